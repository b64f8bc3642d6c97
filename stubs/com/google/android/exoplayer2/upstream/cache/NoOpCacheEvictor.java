package t4;

/** Stand-in for ExoPlayer's NoOpCacheEvictor. */
public final class s_2 {
}
