package z2;

/** Stand-in for ExoPlayer's DrmSessionManager. */
public interface o_2<T> {
}
