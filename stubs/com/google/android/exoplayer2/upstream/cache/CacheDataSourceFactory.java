package t4;

import s4.j_2;

/** Stand-in for ExoPlayer's CacheDataSourceFactory. */
public final class e_2 implements j_2.a_2 {
    public e_2(a_2 cache, j_2.a_2 upstreamFactory, j_2.a_2 cacheReadDataSourceFactory, Object cacheWriteDataSinkFactory, int flags, Object eventListener) {
    }
}
