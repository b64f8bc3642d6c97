package com.google.android.exoplayer2.offline;

/** ExoPlayer stand-in. */
public final class DefaultDownloaderFactory {
    /**
     * The helper is ignored here; ExoPlayer keeps it to build downloaders.
     */
    public DefaultDownloaderFactory(DownloaderConstructorHelper downloaderConstructorHelper) {
    }
}
