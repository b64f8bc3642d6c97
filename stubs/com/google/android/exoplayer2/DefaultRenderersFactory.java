/*
 * extensionRendererMode is public here; ExoPlayer keeps it private.
 */
package com.google.android.exoplayer2;

import android.content.Context;

/** ExoPlayer stand-in: keeps the extension renderer mode. */
public final class DefaultRenderersFactory implements RenderersFactory {
    public int extensionRendererMode;

    public DefaultRenderersFactory(Context context) {
    }

    public DefaultRenderersFactory setExtensionRendererMode(int mode) {
        extensionRendererMode = mode;
        return this;
    }
}
