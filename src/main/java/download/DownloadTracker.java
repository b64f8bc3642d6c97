package download;

import android.content.Context;

import s3.m_2;
import s4.j_2;

/**
 * Tracks downloads for the app; built once with the download manager it follows.
 */
public class DownloadTracker {

    public DownloadTracker(Context context, j_2.a_2 dataSourceFactory, m_2 downloadManager) {
    }
}
