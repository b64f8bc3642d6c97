/*
 * supportsFormatDrm skips ExoPlayer's canAcquireSession check on the manager.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmSessionManager;

/** ExoPlayer stand-in. */
public abstract class BaseRenderer {
    protected static boolean supportsFormatDrm(DrmSessionManager<?> drmSessionManager, Object drmInitData) {
        return drmInitData == null || drmSessionManager != null;
    }
}
