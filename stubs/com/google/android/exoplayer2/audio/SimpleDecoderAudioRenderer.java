/*
 * The constructor keeps only audioSink; ExoPlayer's renderer also keeps the handler, listener and
 * DRM manager.
 */
package com.google.android.exoplayer2.audio;

import android.os.Handler;

import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;

/** ExoPlayer stand-in. */
public abstract class SimpleDecoderAudioRenderer extends BaseRenderer {
    private final AudioSink audioSink;

    protected SimpleDecoderAudioRenderer(Handler eventHandler, AudioRendererEventListener eventListener, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, boolean playClearSamplesWithoutKeys, AudioSink audioSink) {
        this.audioSink = audioSink;
    }

    public abstract int supportsMixedMimeTypeAdaptation() throws ExoPlaybackException;

    protected abstract int supportsFormatInternal(DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, Format format);

    protected abstract Object createDecoder(Format format, FrameworkMediaCrypto mediaCrypto) throws Exception;

    protected abstract Format getOutputFormat();

    protected final boolean supportsOutput(int channelCount, int encoding) {
        return audioSink.supportsOutput(channelCount, encoding);
    }
}
