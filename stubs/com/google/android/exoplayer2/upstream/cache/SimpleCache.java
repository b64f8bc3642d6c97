package t4;

import java.io.File;

/** Stand-in for ExoPlayer's SimpleCache: makes its folder. */
public final class t_2 implements a_2 {
    public t_2(File cacheDir, s_2 evictor, y2.b_2 databaseProvider) {
        cacheDir.mkdirs();
    }
}
