package v2;

import java.util.List;

/** Stand-in for ExoPlayer's Format, with the fields the renderer reads. */
public final class g0_2 {
    public String j;
    public int k;
    public Object m;
    public int w;
    public int x;
    public int y;

    public static g0_2 z(String id, String sampleMimeType, String codecs, int bitrate, int maxInputSize, int channelCount, int sampleRate, int pcmEncoding, List<byte[]> initializationData, Object drmInitData, int selectionFlags, String language) {
        g0_2 format = new g0_2();
        format.j = sampleMimeType;
        format.k = maxInputSize;
        format.m = drmInitData;
        format.w = channelCount;
        format.x = sampleRate;
        format.y = pcmEncoding;
        return format;
    }
}
