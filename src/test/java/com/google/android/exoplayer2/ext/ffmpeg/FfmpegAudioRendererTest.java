/*
 * audio() builds a six-channel 44100 Hz format with the given MIME type, max input size and DRM
 * data. The first test expects three support levels: a MIME type FfmpegLibrary lists, one it does
 * not, and a listed one carrying DRM data with a null session manager. The second checks the
 * decoder's initial buffer size and the output format after createDecoder.
 */
package com.google.android.exoplayer2.ext.ffmpeg;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.DefaultAudioSink;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FfmpegAudioRendererTest {

    private static Format audio(String mimeType, int maxInputSize, Object drmInitData) {
        return Format.createAudioSampleFormat(null, mimeType, null, -1, maxInputSize, 6, 44100, -1, Collections.emptyList(), drmInitData, 0, null);
    }

    @Test
    public void formatSupportLevels() {
        FfmpegAudioRenderer renderer = new FfmpegAudioRenderer();
        assertEquals(4, renderer.supportsFormatInternal(null, audio("audio/ac3", -1, null)));
        assertEquals(1, renderer.supportsFormatInternal(null, audio("audio/x-unknown", -1, null)));
        assertEquals(2, renderer.supportsFormatInternal(null, audio("audio/ac3", -1, new Object())));
    }

    @Test
    public void outputFormatFollowsDecoderAndFloatChoice() throws Exception {
        FfmpegAudioRenderer floatRenderer = new FfmpegAudioRenderer(null, null, new DefaultAudioSink(null), true);
        // With maxInputSize left at -1 the renderer falls back to 5760; the ac3 call below passes
        // 2048 and gets exactly that.
        assertEquals(5760, floatRenderer.createDecoder(audio("audio/mpeg", -1, null), null).initialInputBufferSize);
        Format output = floatRenderer.getOutputFormat();
        assertEquals(6, output.channelCount);
        assertEquals(44100, output.sampleRate);
        assertEquals(4, output.pcmEncoding);

        assertEquals(2048, floatRenderer.createDecoder(audio("audio/ac3", 2048, null), null).initialInputBufferSize);
        // The same float renderer reports another encoding for ac3 than for mpeg, so the format,
        // not just the flag, decides.
        assertEquals(2, floatRenderer.getOutputFormat().pcmEncoding);

        FfmpegAudioRenderer plainRenderer = new FfmpegAudioRenderer();
        plainRenderer.createDecoder(audio("audio/mpeg", -1, null), null);
        assertEquals(2, plainRenderer.getOutputFormat().pcmEncoding);
    }
}
