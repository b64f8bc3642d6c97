package v2;

/** Stand-in for ExoPlayer's RenderersFactory. */
public interface z0_2 {
}
