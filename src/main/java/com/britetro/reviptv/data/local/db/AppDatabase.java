/*
 * Extends RoomDatabase and declares no members or annotations of its own.
 */
package com.britetro.reviptv.data.local.db;

import androidx.room.RoomDatabase;

public class AppDatabase extends RoomDatabase {
}
