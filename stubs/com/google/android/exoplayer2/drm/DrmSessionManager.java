package com.google.android.exoplayer2.drm;

/** ExoPlayer stand-in. */
public interface DrmSessionManager<T> {
}
