package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

/** ExoPlayer stand-in. */
public final class DownloaderConstructorHelper {
    /**
     * Both arguments are dropped, unlike ExoPlayer, which builds cached data sources from them.
     */
    public DownloaderConstructorHelper(Cache cache, HttpDataSource.Factory upstreamFactory) {
    }
}
