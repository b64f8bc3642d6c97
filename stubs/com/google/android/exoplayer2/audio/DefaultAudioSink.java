package x2;

/** Stand-in for ExoPlayer's DefaultAudioSink without audio capabilities: takes linear PCM only. */
public final class w_2 implements p_2 {
    public w_2(Object audioCapabilities, h_2... audioProcessors) {
    }

    @Override
    public boolean a(int channelCount, int encoding) {
        return encoding == 2 || encoding == 3 || encoding == 4 || encoding == 536870912 || encoding == 805306368;
    }
}
