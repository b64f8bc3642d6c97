/*
 * Decodes audio with the FFmpeg library into PCM for an AudioSink. supportsFormatInternal decides
 * whether a track can be played by checking, in order, library availability, codec support, sink
 * output support and DRM. createDecoder then builds an FfmpegDecoder whose output, 16-bit or
 * float, is chosen by shouldUseFloatOutput, and getOutputFormat reports that decoder's channel
 * count, sample rate and encoding to the base renderer. Float output is considered only when
 * enableFloatOutput was passed to the four-argument constructor.
 */
package com.google.android.exoplayer2.ext.ffmpeg;

import android.media.AudioFormat;
import android.os.Handler;

import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.AudioSink;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.audio.SimpleDecoderAudioRenderer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;

public final class FfmpegAudioRenderer extends SimpleDecoderAudioRenderer {
    /**
     * Most recent decoder made by createDecoder; null until that runs.
     */
    private FfmpegDecoder decoder;
    /**
     * Fixed at construction; both shorter constructors pass false, so they never ask for float
     * output.
     */
    private final boolean enableFloatOutput;

    @Override
    public final int supportsMixedMimeTypeAdaptation() throws ExoPlaybackException {
        return 8;
    }

    public FfmpegAudioRenderer() {
        this(null, null);
    }

    public FfmpegAudioRenderer(Handler handler, AudioRendererEventListener audioRendererEventListener, AudioProcessor... audioProcessors) {
        // Wraps the processors in a DefaultAudioSink with null audio capabilities.
        this(handler, audioRendererEventListener, new DefaultAudioSink(null, audioProcessors), false);
    }

    public FfmpegAudioRenderer(Handler eventHandler, AudioRendererEventListener eventListener, AudioSink audioSink, boolean enableFloatOutput) {
        // No DRM session manager is given to the base class.
        super(eventHandler, eventListener, null, false, audioSink);
        this.enableFloatOutput = enableFloatOutput;
    }

    @Override
    protected int supportsFormatInternal(DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, Format format) {
        // Throws if the format has no sample MIME type.
        Assertions.checkNotNull(format.sampleMimeType);
        // Each failed check returns its own code and the first failure wins. A codec FFmpeg
        // supports is still rejected with the unknown-codec code if the sink takes neither float
        // nor 16-bit PCM at its channel count.
        if (!FfmpegLibrary.isAvailable()) {
            return 0;
        }
        if (!FfmpegLibrary.supportsFormat(format.sampleMimeType) || !isOutputSupported(format)) {
            return 1;
        }
        if (!BaseRenderer.supportsFormatDrm(drmSessionManager, format.drmInitData)) {
            return 2;
        }
        return 4;
    }

    @Override
    public Format getOutputFormat() {
        Assertions.checkNotNull(this.decoder);
        return Format.createAudioSampleFormat(null, "audio/raw", null, -1, -1, this.decoder.getChannelCount(), this.decoder.getSampleRate(), this.decoder.getEncoding(), Collections.emptyList(), null, 0, null);
    }

    private boolean isOutputSupported(Format format) {
        // For example, a 6-channel track passes with float disabled as long as the sink accepts
        // 6-channel 16-bit PCM.
        return shouldUseFloatOutput(format) || supportsOutput(format.channelCount, AudioFormat.ENCODING_PCM_16BIT);
    }

    // Decides whether the decoder should produce float output for this format.
    private boolean shouldUseFloatOutput(Format format) {
        Assertions.checkNotNull(format.sampleMimeType);
        // Float needs both the constructor flag and sink support for float at this channel count.
        if (!this.enableFloatOutput || !supportsOutput(format.channelCount, AudioFormat.ENCODING_PCM_FLOAT)) {
            return false;
        }
        String mimeType = format.sampleMimeType;
        // AC-3 is decoded to 16-bit even when float output would be possible.
        if (mimeType.equals("audio/ac3")) {
            return false;
        }
        // Compressed formats other than AC-3 get float output; raw PCM input gets float only for
        // the encodings listed below and otherwise stays 16-bit.
        if (!mimeType.equals("audio/raw")) {
            return true;
        }
        int encoding = format.pcmEncoding;
        return encoding == 536870912 || encoding == 805306368 || encoding == AudioFormat.ENCODING_PCM_FLOAT;
    }

    @Override
    protected FfmpegDecoder createDecoder(Format format, FrameworkMediaCrypto mediaCrypto) throws FfmpegDecoderException {
        int maxInputBufferSize = format.maxInputSize;
        // -1 means the format gives no maximum input size, so a fixed 5760-byte buffer is used.
        if (maxInputBufferSize == -1) {
            maxInputBufferSize = 5760;
        }
        // Kept so getOutputFormat() can read the output parameters. It asserts it is non-null, so it
        // only works after createDecoder has run.
        this.decoder = new FfmpegDecoder(16, 16, maxInputBufferSize, format, shouldUseFloatOutput(format));
        return this.decoder;
    }
}
