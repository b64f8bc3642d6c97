package s3;

/** Stand-in for ExoPlayer's DownloaderConstructorHelper. */
public final class v_2 {
    public v_2(t4.a_2 cache, s4.a0_2.b_2 upstreamFactory) {
    }
}
