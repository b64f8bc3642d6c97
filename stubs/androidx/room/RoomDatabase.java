package androidx.room;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's RoomDatabase: holds the opened SQLite file. */
public abstract class RoomDatabase {
    SQLiteDatabase database;
}
