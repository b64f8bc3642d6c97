package com.google.android.exoplayer2.drm;

/** ExoPlayer stand-in. */
public final class FrameworkMediaCrypto {
}
