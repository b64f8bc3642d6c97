package y2;

/** Stand-in for ExoPlayer's DatabaseProvider. */
public interface b_2 {
}
