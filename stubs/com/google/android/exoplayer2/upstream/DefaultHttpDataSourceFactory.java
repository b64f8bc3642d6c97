package s4;

/** Stand-in for ExoPlayer's DefaultHttpDataSourceFactory. */
public final class u_2 implements a0_2.b_2 {
    public u_2(String userAgent) {
    }
}
