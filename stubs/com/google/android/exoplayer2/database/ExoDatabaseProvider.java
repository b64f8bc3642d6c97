package y2;

import android.content.Context;

/** Stand-in for ExoPlayer's ExoDatabaseProvider. */
public final class c_2 implements b_2 {
    public c_2(Context context) {
    }
}
