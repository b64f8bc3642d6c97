package com.google.android.exoplayer2.upstream;

/** ExoPlayer stand-in. */
public final class FileDataSourceFactory implements DataSource.Factory {
}
