package com.google.android.exoplayer2.audio;

/** ExoPlayer stand-in. */
public interface AudioProcessor {
}
