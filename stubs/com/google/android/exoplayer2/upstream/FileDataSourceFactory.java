package s4;

/** Stand-in for ExoPlayer's FileDataSourceFactory. */
public final class z_2 implements j_2.a_2 {
}
