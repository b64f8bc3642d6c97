package u4;

/** Stand-in for ExoPlayer's Assertions. */
public final class a_2 {
    public static <T> T e(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
