package s4;

/** Stand-in for ExoPlayer's HttpDataSource; b_2 is its Factory. */
public interface a0_2 extends j_2 {
    interface b_2 extends j_2.a_2 {
    }
}
