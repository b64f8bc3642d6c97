package x2;

/** Stand-in for ExoPlayer's AudioSink; a() is supportsOutput. */
public interface p_2 {
    boolean a(int channelCount, int encoding);
}
