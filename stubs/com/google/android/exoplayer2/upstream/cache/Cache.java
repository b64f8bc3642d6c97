package t4;

/** Stand-in for ExoPlayer's Cache. */
public interface a_2 {
}
