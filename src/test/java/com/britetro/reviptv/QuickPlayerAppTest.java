/*
 * Robolectric creates and starts QuickPlayerApp before each test, so the first test reads state
 * left by startup: a stored preference, appKey, the injector and the singleton. The second plants
 * legacy action files, then calls getActionManager so the app's upgrade step runs over them.
 */
package com.britetro.reviptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.zalrivo.reviptv.itam.Prefs;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QuickPlayerAppTest {

    private final QuickPlayerApp app = (QuickPlayerApp) RuntimeEnvironment.getApplication();

    @Test
    public void startBuildsPrefsUserAgentAndInjector() {
        // Prefs.getString answers the default "" when the key is absent, so this passes only if
        // startup built Prefs and stored work under work.
        assertEquals("work", Prefs.getString("work", ""));
        assertTrue(app.appKey, app.appKey.startsWith("reviptv/1.0 (Linux;Android "));
        assertNotNull(app.activityInjector());
        assertSame(app, QuickPlayerApp.getInstance());
    }

    @Test
    public void actionManagerSkipsBrokenActionFileAndIsBuiltOnce() throws Exception {
        File storage = app.getExternalFilesDir(null);
        storage.mkdirs();
        File actions = new File(storage, "actions");
        File tracked = new File(storage, "tracked_actions");
        // One byte is too short for readInt, so upgrading actions throws; the test expects that
        // failure logged and the file deleted anyway.
        Files.write(actions.toPath(), new byte[] {1});
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tracked))) {
            // An int 0 then one more int is the header upgradeAndDelete accepts, so
            // tracked_actions upgrades and is deleted without a log.
            out.writeInt(0);
            out.writeInt(0);
        }

        DownloadManager manager = app.getActionManager();

        assertNotNull(app.getTracker());
        // The same instance on a second call shows the manager is built once and kept.
        assertSame(manager, app.getActionManager());
        assertTrue(ShadowLog.getLogsForTag("Application").stream()
                .anyMatch(log -> log.msg.equals("Failed to upgrade action file: actions")));
        assertFalse(actions.exists());
        assertFalse(tracked.exists());
        assertNotNull(app.getDownloadSourceFactory());
        assertTrue(new File(storage, "downloads").isDirectory());
    }

    @Test
    public void renderersFactoryPrefersExtensionsOnlyWhenAsked() {
        assertEquals(2, ((DefaultRenderersFactory) app.createRenderersFactory(true)).extensionRendererMode);
        assertEquals(1, ((DefaultRenderersFactory) app.createRenderersFactory(false)).extensionRendererMode);
    }
}
