package com.google.android.exoplayer2.upstream;

import android.content.Context;

/** ExoPlayer stand-in. */
public final class DefaultDataSourceFactory implements DataSource.Factory {
    /**
     * Arguments are ignored; ExoPlayer wraps the base factory to also serve files.
     */
    public DefaultDataSourceFactory(Context context, DataSource.Factory baseDataSourceFactory) {
    }
}
