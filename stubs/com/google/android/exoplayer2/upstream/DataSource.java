package com.google.android.exoplayer2.upstream;

/** ExoPlayer stand-in. */
public interface DataSource {
    /**
     * Has no createDataSource method, unlike ExoPlayer's DataSource.Factory.
     */
    interface Factory {
    }
}
