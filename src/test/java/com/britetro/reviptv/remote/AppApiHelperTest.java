/*
 * Each test points mURL.mUrl at a MockWebServer so AppApiHelper's requests land there, and seeds
 * the vendor Prefs keys first. The tests then read back what was sent: the movie list's URL and
 * form body, and fetchUrl's path and header.
 */
package com.britetro.reviptv.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.zalrivo.reviptv.itam.Prefs;
import com.zalrivo.reviptv.mURL;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppApiHelperTest {

    private final MockWebServer server = new MockWebServer();
    private final AppApiHelper api = new AppApiHelper();

    @Before
    public void pointAtServer() throws Exception {
        server.start();
        mURL.mUrl = server.url("/snap/").toString();
        Prefs.putString("vendorDNS_url", "dns1");
        Prefs.putString("vendor_tab6", "six");
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void movieListPostsParamsToMsiAndParsesReply() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"name\":\"a\"},{\"name\":\"b\"}]"));
        JSONObject params = new JSONObject().put("action", "movies").put("page", 2);

        // blockingGet subscribes and waits for the reply, so the request has reached the server
        // before takeRequest reads it.
        assertEquals(2, api.getMovieList(params).blockingGet().size());

        RecordedRequest request = server.takeRequest();
        assertEquals(AppApiHelper.msi(), request.getRequestUrl().toString());
        String body = request.getBody().readUtf8();
        // The body is json= followed by the URL-encoded params; cutting the prefix and decoding
        // must give params.toString() back exactly.
        assertEquals(params.toString(), URLDecoder.decode(body.substring("json=".length()), StandardCharsets.UTF_8));
    }

    @Test
    public void fetchUrlGetsCallerUrlWithHeaders() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        String url = server.url("/stream/list").toString();

        // The request goes to the caller's full URL, not msi(), and carries each header in the
        // map.
        assertNotNull(api.fetchUrl(Map.of("X-Token", "abc"), url).blockingGet());

        RecordedRequest request = server.takeRequest();
        assertEquals("/stream/list", request.getPath());
        assertEquals("abc", request.getHeader("X-Token"));
    }
}
