package z2;

/** Stand-in for ExoPlayer's FrameworkMediaCrypto. */
public final class q_2 {
}
