package s4;

/** Stand-in for ExoPlayer's DataSource; a_2 is its Factory. */
public interface j_2 {
    interface a_2 {
    }
}
