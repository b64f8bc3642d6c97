package v2;

/** Stand-in for ExoPlayer's BaseRenderer. */
public abstract class g_2 {
    protected static boolean N(z2.o_2<?> drmSessionManager, Object drmInitData) {
        return drmInitData == null || drmSessionManager != null;
    }
}
