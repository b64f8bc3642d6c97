package x2;

import android.os.Handler;

import v2.g0_2;
import v2.g_2;
import v2.n_2;

import z2.q_2;

/** Stand-in for ExoPlayer's SimpleDecoderAudioRenderer. */
public abstract class c0_2 extends g_2 {
    private final p_2 audioSink;

    protected c0_2(Handler eventHandler, o_2 eventListener, z2.o_2<q_2> drmSessionManager, boolean playClearSamplesWithoutKeys, p_2 audioSink) {
        this.audioSink = audioSink;
    }

    public abstract int k() throws n_2;

    protected abstract int h0(z2.o_2<q_2> drmSessionManager, g0_2 format);

    protected abstract Object R(g0_2 format, q_2 mediaCrypto) throws Exception;

    protected abstract g0_2 V();

    protected final boolean i0(int channelCount, int encoding) {
        return audioSink.a(channelCount, encoding);
    }
}
