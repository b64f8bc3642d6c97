/*
 * build() opens the file at once; real Room opens it lazily, on first use, through its generated
 * implementation.
 */
package androidx.room;

import android.content.Context;

/** Stand-in for Room: build() opens or creates the named SQLite file in the given context. */
public final class Room {
    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Nothing is migrated here. */
        public Builder<T> fallbackToDestructiveMigration() {
            return this;
        }

        public T build() {
            try {
                T db = klass.getDeclaredConstructor().newInstance();
                db.database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + klass.getName(), e);
            }
        }
    }
}
