package v2;

import android.content.Context;

/** Stand-in for ExoPlayer's DefaultRenderersFactory: keeps the extension renderer mode. */
public final class m_2 implements z0_2 {
    public int extensionRendererMode;

    public m_2(Context context) {
    }

    public m_2 i(int mode) {
        extensionRendererMode = mode;
        return this;
    }
}
