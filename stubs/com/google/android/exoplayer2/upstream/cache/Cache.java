package com.google.android.exoplayer2.upstream.cache;

/** ExoPlayer stand-in. */
public interface Cache {
}
