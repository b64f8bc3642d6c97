package s4;

import android.content.Context;

/** Stand-in for ExoPlayer's DefaultDataSourceFactory. */
public final class s_2 implements j_2.a_2 {
    public s_2(Context context, j_2.a_2 baseDataSourceFactory) {
    }
}
