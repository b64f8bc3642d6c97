package com.google.android.exoplayer2.ext.ffmpeg;

import v2.g0_2;

/** Stand-in for the FFmpeg extension's native decoder: reports its output parameters only. */
public final class FfmpegDecoder {
    final int initialInputBufferSize;
    private final g0_2 format;
    private final boolean outputFloat;

    public FfmpegDecoder(int numInputBuffers, int numOutputBuffers, int initialInputBufferSize, g0_2 format, boolean outputFloat) throws FfmpegDecoderException {
        this.initialInputBufferSize = initialInputBufferSize;
        this.format = format;
        this.outputFloat = outputFloat;
    }

    /** Channel count. */
    public int A() {
        return format.w;
    }

    /** Encoding. */
    public int B() {
        return outputFloat ? 4 : 2;
    }

    /** Sample rate. */
    public int D() {
        return format.x;
    }
}
