package v2;

/** Stand-in for ExoPlayer's ExoPlaybackException. */
public final class n_2 extends Exception {
}
