package u4;

import android.util.Log;

/** Stand-in for ExoPlayer's Log. */
public final class o_2 {
    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
