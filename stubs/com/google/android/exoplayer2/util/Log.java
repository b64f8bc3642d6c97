package com.google.android.exoplayer2.util;

/** ExoPlayer stand-in. */
public final class Log {
    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
