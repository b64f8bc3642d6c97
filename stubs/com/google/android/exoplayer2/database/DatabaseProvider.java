package com.google.android.exoplayer2.database;

/** ExoPlayer stand-in. */
public interface DatabaseProvider {
}
