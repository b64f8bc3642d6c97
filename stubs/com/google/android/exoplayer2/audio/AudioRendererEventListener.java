package x2;

/** Stand-in for ExoPlayer's AudioRendererEventListener. */
public interface o_2 {
}
