/*
 * isAvailable always returns true; ExoPlayer's reports whether the native library loaded.
 */
package com.google.android.exoplayer2.ext.ffmpeg;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the FFmpeg extension's library loader: the native decoder is not rebuilt here. */
public final class FfmpegLibrary {
    private static final List<String> MIME_TYPES = Arrays.asList("audio/mpeg", "audio/mp4a-latm", "audio/ac3", "audio/eac3", "audio/true-hd",
            "audio/vnd.dts", "audio/vorbis", "audio/opus", "audio/flac", "audio/alac", "audio/amr-nb", "audio/amr-wb");

    public static boolean isAvailable() {
        return true;
    }

    public static boolean supportsFormat(String mimeType) {
        return MIME_TYPES.contains(mimeType);
    }
}
