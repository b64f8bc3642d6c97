package com.google.android.exoplayer2;

/** ExoPlayer stand-in. */
public final class ExoPlaybackException extends Exception {
}
