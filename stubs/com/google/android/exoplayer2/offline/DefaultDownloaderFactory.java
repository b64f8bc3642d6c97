package s3;

/** Stand-in for ExoPlayer's DefaultDownloaderFactory. */
public final class d_2 {
    public d_2(v_2 downloaderConstructorHelper) {
    }
}
