/*
 * Runs WebServer against a small JDK HttpServer that stands in for a remote site. That site serves
 * a master playlist, a variant with a middle part set off by two discontinuity tags, and a
 * one-segment playlist at any other path. One test follows AdUtil from the URL check to a cleaned
 * playlist written to the cache and served back locally. The other walks WebServer's routes: info
 * posted to EventBus, the url relay, a missing file and a POST. tearDown stops both servers, so
 * each test starts with neither running.
 */
package com.bralevio.trd.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.bralevio.trd.Init;
import com.bralevio.trd.util.AdUtil;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** AdUtil's ad-free playlist, handed out through WebServer, and the server's other routes. */
@RunWith(RobolectricTestRunner.class)
public class WebServerTest {

    /**
     * A master playlist with one relative variant path, which is resolved against the master's
     * folder.
     */
    private static final String MASTER = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\n2000k/hls/mixed.m3u8";
    /**
     * ad1.ts and ad2.ts lie between the two DISCONTINUITY tags. The expected result keeps a.ts and
     * b.ts and drops those two segments, their EXTINF lines and both tags.
     */
    private static final String VARIANT = "#EXTM3U\n#EXT-X-TARGETDURATION:7\n#EXTINF:5.0,\na.ts\n#EXT-X-DISCONTINUITY\n"
            + "#EXTINF:6.433333,\nad1.ts\n#EXTINF:3.2,\nad2.ts\n#EXT-X-DISCONTINUITY\n#EXTINF:4.0,\nb.ts\n#EXT-X-ENDLIST";

    private HttpServer site;
    private String base;
    private final OkHttpClient http = new OkHttpClient();
    public final List<String> events = new ArrayList<>();

    /**
     * Each String posted to the default EventBus while this test is registered lands in events.
     */
    @Subscribe
    public void onInfo(String info) {
        events.add(info);
    }

    @Before
    public void setUp() throws Exception {
        // the device's Wi-Fi address, which WebServer binds, is this machine's loopback
        DhcpInfo wifi = new DhcpInfo();
        wifi.ipAddress = 0x0100007f;
        Shadows.shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setDhcpInfo(wifi);
        // Port 0 lets the system pick a free port, which is read back into base.
        site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Paths ending in the master or variant file get those bodies; every other path gets the
        // one-segment playlist.
        site.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = path.endsWith("/v.lz/index.m3u8") ? MASTER
                    : path.endsWith("/v.lz/2000k/hls/mixed.m3u8") ? VARIANT : "#EXTM3U\n#EXTINF:5.0,\nonly.ts";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        site.start();
        base = "http://127.0.0.1:" + site.getAddress().getPort();
    }

    @After
    public void tearDown() {
        site.stop(0);
        // The guard skips stopping WebServer in a test that never started it.
        if (WebServer.serverRunning) WebServer.getInstance().stop();
    }

    private Response get(String url) throws Exception {
        return http.newCall(new Request.Builder().url(url).build()).execute();
    }

    @Test
    public void adStrippedPlaylistIsServedLocally() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WebServer.getInstance().start();
        String url = base + "/v.lz/index.m3u8";
        // checkUrl accepts the .lz path and rejects the same file under /v/.
        assertTrue(AdUtil.checkUrl(url));
        assertFalse(AdUtil.checkUrl(base + "/v/index.m3u8"));

        // Given a proxy:-prefixed .lz address, getM3u8 answers with the local server's address of
        // the cached file, not the remote one.
        String local = JsonParser.parseString(AdUtil.getM3u8(context, "src", "proxy:" + url))
                .getAsJsonObject().get("url").getAsString();
        File file = new File(context.getCacheDir(), "index.m3u8");
        assertEquals("http://127.0.0.1:" + WebServer.getInstance().getPort() + "?file=" + file.getAbsolutePath(), local);
        String variantBase = base + "/v.lz/2000k/hls/";
        // Segment names come back absolute, built on the variant's folder rather than the
        // master's, and the file ends with a newline.
        String expected = "#EXTM3U\n#EXT-X-TARGETDURATION:7\n#EXTINF:5.0,\n" + variantBase + "a.ts\n"
                + "#EXTINF:4.0,\n" + variantBase + "b.ts\n#EXT-X-ENDLIST\n";
        assertEquals(expected, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The local server sends the cached file with the HLS MIME type.
        try (Response served = get(local)) {
            assertEquals("application/vnd.apple.mpegurl", served.header("Content-Type"));
            assertEquals(expected, served.body().string());
        }

        // a playlist that names no variant keeps its own address
        String single = base + "/s.lz/index.m3u8";
        assertEquals(single, JsonParser.parseString(AdUtil.getM3u8(context, "src", single))
                .getAsJsonObject().get("url").getAsString());
    }

    @Test
    public void routesPostInfoProxyAndFailTheRest() throws Exception {
        Init.init(RuntimeEnvironment.getApplication(), "{}");
        assertFalse("starts only in the browser package", WebServer.serverRunning);
        WebServer.getInstance().start();
        String server = "http://127.0.0.1:" + WebServer.getInstance().getPort();
        // Registration covers only the one request, so no later post reaches events.
        EventBus.getDefault().register(this);
        try (Response r = get(server + "/web/do?info=hello")) {
            // The info route answers ["OK"] with open CORS headers for GET and hands the value,
            // hello, to EventBus.
            assertEquals("[\"OK\"]", r.body().string());
            assertEquals("*", r.header("Access-Control-Allow-Origin"));
            assertEquals("GET", r.header("Access-Control-Allow-Methods"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(List.of("hello"), events);

        // The URL-encoded url parameter is fetched and relayed as is, so the master playlist comes
        // back unchanged.
        String proxied = server + "/any?url=" + URLEncoder.encode(base + "/v.lz/index.m3u8", "utf-8");
        try (Response r = get(proxied)) {
            assertEquals(MASTER, r.body().string());
        }
        // A file that does not exist gives the body fail, and so does a POST to a route that
        // answers GET.
        try (Response r = get(server + "/any?file=/no/such/file")) {
            assertEquals("fail", r.body().string());
        }
        try (Response r = http.newCall(new Request.Builder().url(server + "/web/do?info=x")
                .post(okhttp3.RequestBody.create(null, "")).build()).execute()) {
            assertEquals("fail", r.body().string());
        }
    }
}
