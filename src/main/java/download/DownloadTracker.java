/*
 * Constructed from a context, a DataSource.Factory and a DownloadManager, and declares nothing
 * else.
 */
package download;

import android.content.Context;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;

/** Tracks the download manager's downloads. */
public class DownloadTracker {

    public DownloadTracker(Context context, DataSource.Factory dataSourceFactory, DownloadManager downloadManager) {
    }
}
