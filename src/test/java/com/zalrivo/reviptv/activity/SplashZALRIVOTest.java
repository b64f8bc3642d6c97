/*
 * launchSplash queues one reply, points mURL.mUrl at the server and pauses the AsyncTask executor,
 * so background work runs only on runAll() and its result arrives when the main looper idles. The
 * first test follows two vendors through IntroActivity's spinner to the stored choice and msi();
 * the second covers a bad reply, an empty list and the placeholder.
 */
package com.zalrivo.reviptv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.britetro.reviptv.remote.AppApiHelper;
import com.britetro.reviptv.ui.intro.IntroActivity;
import com.zalrivo.reviptv.itam.CustomSpinner;
import com.zalrivo.reviptv.itam.Prefs;
import com.zalrivo.reviptv.mURL;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SplashZALRIVOTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private SplashZALRIVO launchSplash(String body) throws Exception {
        server.enqueue(new MockResponse().setBody(body));
        mURL.mUrl = server.url("/snap/").toString();
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        SplashZALRIVO splash = Robolectric.buildActivity(SplashZALRIVO.class).setup().get();
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static CustomSpinner introSpinner() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // setContentView places the layout's root as the first child of android.R.id.content, so
        // the spinner must be that root.
        return (CustomSpinner) ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Every value is the name plus a key-specific suffix, so each one can be located in the
     * expected msi() query.
     */
    private static JSONObject vendor(String name) throws Exception {
        JSONObject vendor = new JSONObject().put("vendorname", name).put("vendorurl", name + ".dns")
                .put("movies_latest", name + "-m").put("series_latest", name + "-s");
        for (int i = 1; i <= 6; i++) {
            vendor.put("tab" + i, name + "-t" + i);
        }
        return vendor;
    }

    @Test
    public void serverListReachesSpinnerAndChoiceReachesApiAddresses() throws Exception {
        String json = new JSONArray().put(vendor("Alpha")).put(vendor("Beta")).toString();
        SplashZALRIVO splash = launchSplash(json);

        // The splash first asks for the vendor list at api/VENDOR.php under mURL.mUrl.
        assertEquals("/snap/api/VENDOR.php", server.takeRequest().getPath());
        assertEquals(IntroActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        CustomSpinner spinner = introSpinner();
        // Two vendors give three items because position 0 holds the placeholder Select server.
        assertEquals(3, spinner.getAdapter().getCount());
        assertEquals("Select server", spinner.getAdapter().getItem(0));
        assertEquals("Alpha", spinner.getAdapter().getItem(1));

        List<String> heard = new ArrayList<>();
        spinner.setOnItemSelectedListener(new CustomSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                heard.add("selected " + position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

            @Override
            public void onSpinnerOpened() {
                heard.add("opened");
            }
        });
        spinner.setSelection(1);
        // Idling the main looper lets the pending selection callback run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.contains("selected 1"));
        // performClick must report onSpinnerOpened, and as the last event heard.
        spinner.performClick();
        assertEquals("opened", heard.get(heard.size() - 1));
        assertEquals("Alpha", Prefs.getString("vendorDNS_name", ""));
        // Trace for Alpha: vendorurl gives msi, the two latest keys give movieslatest and
        // serieslatest, and tab1 to tab6 map in order to tabo, tabt, tabtr, tabf, tabfv and
        // tabsix, all after mURL.mUrl plus api/api.php.
        String expected = server.url("/snap/") + "api/api.php?msi=Alpha.dns&movieslatest=Alpha-m&serieslatest=Alpha-s"
                + "&tabo=Alpha-t1&tabt=Alpha-t2&tabtr=Alpha-t3&tabf=Alpha-t4&tabfv=Alpha-t5&tabsix=Alpha-t6";
        assertEquals(expected, SplashZALRIVO.msi());
        // AppApiHelper reports the same address, so API calls follow the selection made on the
        // spinner.
        assertEquals(expected, AppApiHelper.msi());
    }

    @Test
    public void badOrEmptyServerListAndPlaceholderStoreNothing() throws Exception {
        // A JSON object in place of an array leaves the spinner without any adapter.
        launchSplash("{\"error\":\"down\"}");
        assertNull(introSpinner().getAdapter());

        // serverListJson is the static list the intro screen reads, so setting it skips the
        // network; [] leaves only the placeholder.
        SplashZALRIVO.serverListJson = "[]";
        assertEquals(1, introSpinner().getAdapter().getCount());

        SplashZALRIVO.serverListJson = new JSONArray().put(vendor("Alpha")).toString();
        CustomSpinner spinner = introSpinner();
        // Position 0 is the placeholder: it stays selected but stores nothing, so vendorDNS_url
        // stays unset and getString gives the null default.
        spinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, spinner.getSelectedItemPosition());
        assertNull(Prefs.getString("vendorDNS_url", null));
    }
}
