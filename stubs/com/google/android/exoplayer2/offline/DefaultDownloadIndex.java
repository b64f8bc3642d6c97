package s3;

/** Stand-in for ExoPlayer's DefaultDownloadIndex. */
public final class c_2 {
    public c_2(y2.b_2 databaseProvider) {
    }
}
