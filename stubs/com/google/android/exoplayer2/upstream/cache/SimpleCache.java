/*
 * Only makes the folder; ExoPlayer's also locks it against a second instance.
 */
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.database.DatabaseProvider;

import java.io.File;

/** ExoPlayer stand-in: makes its folder. */
public final class SimpleCache implements Cache {
    public SimpleCache(File cacheDir, NoOpCacheEvictor evictor, DatabaseProvider databaseProvider) {
        cacheDir.mkdirs();
    }
}
