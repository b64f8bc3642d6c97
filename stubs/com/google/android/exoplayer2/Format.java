/*
 * createAudioSampleFormat keeps six arguments and drops the others, which ExoPlayer's stores too.
 */
package com.google.android.exoplayer2;

import java.util.List;

/** ExoPlayer stand-in. */
public final class Format {
    public String sampleMimeType;
    public int maxInputSize;
    public Object drmInitData;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;

    public static Format createAudioSampleFormat(String id, String sampleMimeType, String codecs, int bitrate, int maxInputSize, int channelCount, int sampleRate, int pcmEncoding, List<byte[]> initializationData, Object drmInitData, int selectionFlags, String language) {
        Format format = new Format();
        format.sampleMimeType = sampleMimeType;
        format.maxInputSize = maxInputSize;
        format.drmInitData = drmInitData;
        format.channelCount = channelCount;
        format.sampleRate = sampleRate;
        format.pcmEncoding = pcmEncoding;
        return format;
    }
}
