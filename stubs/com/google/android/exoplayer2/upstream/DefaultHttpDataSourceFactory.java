package com.google.android.exoplayer2.upstream;

/** ExoPlayer stand-in. */
public final class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {
    /**
     * The user agent is dropped; ExoPlayer sends it with each request.
     */
    public DefaultHttpDataSourceFactory(String userAgent) {
    }
}
