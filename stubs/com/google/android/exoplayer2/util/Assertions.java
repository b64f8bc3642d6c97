package com.google.android.exoplayer2.util;

/** ExoPlayer stand-in. */
public final class Assertions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
