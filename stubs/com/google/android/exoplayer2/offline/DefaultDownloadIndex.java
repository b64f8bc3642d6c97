/*
 * Ignores databaseProvider; ExoPlayer's index stores downloads in that database.
 */
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.database.DatabaseProvider;

/** ExoPlayer stand-in. */
public final class DefaultDownloadIndex {
    public DefaultDownloadIndex(DatabaseProvider databaseProvider) {
    }
}
