package com.google.android.exoplayer2;

/** ExoPlayer stand-in. */
public interface RenderersFactory {
}
