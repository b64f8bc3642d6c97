package com.google.android.exoplayer2.ext.ffmpeg;

/** Stand-in for the FFmpeg extension's decoder exception. */
public final class FfmpegDecoderException extends Exception {
}
