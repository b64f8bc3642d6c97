/*
 * The constructor never throws; ExoPlayer's loads a native FFmpeg decoder context there.
 */
package com.google.android.exoplayer2.ext.ffmpeg;

import com.google.android.exoplayer2.Format;

/** Stand-in for the FFmpeg extension's native decoder: reports its output parameters only. */
public final class FfmpegDecoder {
    final int initialInputBufferSize;
    private final Format format;
    private final boolean outputFloat;

    public FfmpegDecoder(int numInputBuffers, int numOutputBuffers, int initialInputBufferSize, Format format, boolean outputFloat) throws FfmpegDecoderException {
        this.initialInputBufferSize = initialInputBufferSize;
        this.format = format;
        this.outputFloat = outputFloat;
    }

    public int getChannelCount() {
        return format.channelCount;
    }

    public int getEncoding() {
        return outputFloat ? 4 : 2;
    }

    public int getSampleRate() {
        return format.sampleRate;
    }
}
