package com.google.android.exoplayer2.ext.ffmpeg;

import android.os.Handler;

import java.util.Collections;

import v2.g0_2;
import v2.g_2;
import v2.n_2;

import x2.c0_2;
import x2.h_2;
import x2.o_2;
import x2.p_2;
import x2.w_2;

import z2.q_2;

public final class FfmpegAudioRenderer extends c0_2 {
    private FfmpegDecoder decoder;
    private final boolean enableFloatOutput;

    @Override
    public final int k() throws n_2 {
        return 8;
    }

    public FfmpegAudioRenderer() {
        this(null, null);
    }

    public FfmpegAudioRenderer(Handler handler, o_2 audioRendererEventListener, h_2... audioProcessors) {
        this(handler, audioRendererEventListener, new w_2(null, audioProcessors), false);
    }

    public FfmpegAudioRenderer(Handler eventHandler, o_2 eventListener, p_2 audioSink, boolean enableFloatOutput) {
        super(eventHandler, eventListener, null, false, audioSink);
        this.enableFloatOutput = enableFloatOutput;
    }

    @Override
    protected int h0(z2.o_2<q_2> drmSessionManager, g0_2 format) {
        u4.a_2.e(format.j);
        // If the native library is unavailable, this returns 0 before the format is even
        // inspected. Later checks return 1, 2 and finally 4, each applying only once the earlier
        // ones pass.
        if (!FfmpegLibrary.c()) {
            return 0;
        }
        // Gives 1 when the library rejects the MIME type or neither output path accepts the
        // channel count.
        if (!FfmpegLibrary.d(format.j) || !l0(format)) {
            return 1;
        }
        if (!g_2.N(drmSessionManager, format.m)) {
            return 2;
        }
        return 4;
    }

    @Override
    public g0_2 V() {
        u4.a_2.e(this.decoder);
        return g0_2.z(null, "audio/raw", null, -1, -1, this.decoder.A(), this.decoder.D(), this.decoder.B(), Collections.emptyList(), null, 0, null);
    }

    private boolean l0(g0_2 format) {
        return m0(format) || i0(format.w, 2);
    }

    // Decides whether the decoder should produce float output for this format.
    private boolean m0(g0_2 format) {
        u4.a_2.e(format.j);
        if (!this.enableFloatOutput || !i0(format.w, 4)) {
            return false;
        }
        String str = format.j;
        str.hashCode();
        if (str.equals("audio/ac3")) {
            return false;
        }
        if (!str.equals("audio/raw")) {
            return true;
        }
        int encoding = format.y;
        return encoding == 536870912 || encoding == 805306368 || encoding == 4;
    }

    @Override
    protected FfmpegDecoder R(g0_2 format, q_2 mediaCrypto) throws FfmpegDecoderException {
        int maxInputBufferSize = format.k;
        // -1 means the format gives no size, so 5760 bytes is used instead.
        if (maxInputBufferSize == -1) {
            maxInputBufferSize = 5760;
        }
        FfmpegDecoder ffmpegDecoder = new FfmpegDecoder(16, 16, maxInputBufferSize, format, m0(format));
        // Kept so V() can read the output parameters. V() asserts it is non-null, so it only works
        // after R has run.
        this.decoder = ffmpegDecoder;
        return ffmpegDecoder;
    }
}
