package com.google.android.exoplayer2.upstream;

/** ExoPlayer stand-in. */
public interface HttpDataSource extends DataSource {
    /**
     * Lacks ExoPlayer's createDataSource and request-property methods.
     */
    interface Factory extends DataSource.Factory {
    }
}
