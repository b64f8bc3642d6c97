/*
 * Ignores its arguments; ExoPlayer's manager starts loading downloads from the index.
 */
package com.google.android.exoplayer2.offline;

import android.content.Context;

/** ExoPlayer stand-in. */
public final class DownloadManager {
    public DownloadManager(Context context, DefaultDownloadIndex downloadIndex, DefaultDownloaderFactory downloaderFactory) {
    }
}
