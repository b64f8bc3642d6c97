package x2;

/** Stand-in for ExoPlayer's AudioProcessor. */
public interface h_2 {
}
