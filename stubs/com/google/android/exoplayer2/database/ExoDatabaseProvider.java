/*
 * Ignores context; ExoPlayer's provider is a SQLite open helper built on it.
 */
package com.google.android.exoplayer2.database;

import android.content.Context;

/** ExoPlayer stand-in. */
public final class ExoDatabaseProvider implements DatabaseProvider {
    public ExoDatabaseProvider(Context context) {
    }
}
