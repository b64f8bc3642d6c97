package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

/** ExoPlayer stand-in. */
public final class CacheDataSourceFactory implements DataSource.Factory {
    /**
     * Every argument is ignored; ExoPlayer reads the cache, falling back upstream.
     */
    public CacheDataSourceFactory(Cache cache, DataSource.Factory upstreamFactory, DataSource.Factory cacheReadDataSourceFactory, Object cacheWriteDataSinkFactory, int flags, Object eventListener) {
    }
}
