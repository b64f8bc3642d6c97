package com.google.android.exoplayer2.audio;

/** ExoPlayer stand-in without audio capabilities: takes linear PCM only. */
public final class DefaultAudioSink implements AudioSink {
    public DefaultAudioSink(Object audioCapabilities, AudioProcessor... audioProcessors) {
    }

    @Override
    public boolean supportsOutput(int channelCount, int encoding) {
        return encoding == 2 || encoding == 3 || encoding == 4 || encoding == 536870912 || encoding == 805306368;
    }
}
