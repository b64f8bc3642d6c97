package com.google.android.exoplayer2.ext.ffmpeg;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import v2.g0_2;
import x2.w_2;

@RunWith(RobolectricTestRunner.class)
public class FfmpegAudioRendererTest {

    private static g0_2 audio(String mimeType, int maxInputSize, Object drmInitData) {
        return g0_2.z(null, mimeType, null, -1, maxInputSize, 6, 44100, -1, Collections.emptyList(), drmInitData, 0, null);
    }

    @Test
    public void formatSupportLevels() {
        FfmpegAudioRenderer renderer = new FfmpegAudioRenderer();
        assertEquals(4, renderer.h0(null, audio("audio/ac3", -1, null)));
        assertEquals(1, renderer.h0(null, audio("audio/x-unknown", -1, null)));
        assertEquals(2, renderer.h0(null, audio("audio/ac3", -1, new Object())));
    }

    @Test
    public void outputFormatFollowsDecoderAndFloatChoice() throws Exception {
        FfmpegAudioRenderer floatRenderer = new FfmpegAudioRenderer(null, null, new w_2(null), true);
        assertEquals(5760, floatRenderer.R(audio("audio/mpeg", -1, null), null).initialInputBufferSize);
        g0_2 output = floatRenderer.V();
        assertEquals("audio/raw", output.j);
        assertEquals(6, output.w);
        assertEquals(44100, output.x);
        assertEquals(4, output.y);

        floatRenderer.R(audio("audio/ac3", 2048, null), null);
        assertEquals(2, floatRenderer.V().y);

        FfmpegAudioRenderer plainRenderer = new FfmpegAudioRenderer();
        assertEquals(2048, plainRenderer.R(audio("audio/mpeg", 2048, null), null).initialInputBufferSize);
        assertEquals(2, plainRenderer.V().y);
    }
}
