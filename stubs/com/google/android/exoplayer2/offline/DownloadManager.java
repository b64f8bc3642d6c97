package s3;

import android.content.Context;

/** Stand-in for ExoPlayer's DownloadManager. */
public final class m_2 {
    public m_2(Context context, c_2 downloadIndex, d_2 downloaderFactory) {
    }
}
