/*
 * Starts a local HttpServer on a free port and points Net.baseUrl at it, then checks how
 * Net.request routes the API envelope to its callbacks. /loader echoes the version from the query
 * inside a code-200 object, /define returns a code-200 page with list and hasMore, and any other
 * path returns code 900 with null data. Replies come back off the test thread, so the local await
 * idles the main looper while polling until a callback has written its result.
 */
package com.lib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.model.SpiderEntity;
import com.lib.activity.BaseActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import http.JsonCallback;
import http.ListCallback;

/** The API envelope: code 200 hands data to the callback as object or list, other codes its error path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetTest {
    private HttpServer server;

    /**
     * Records the code passed to onErrorCode; the error test expects the callback's super.onError
     * to forward 900 to this activity.
     */
    public static class ErrorActivity extends BaseActivity {
        int code;

        @Override
        public void onErrorCode(int errorCode) {
            code = errorCode;
        }
    }

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port; the real port is read back for baseUrl after
        // start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            // For /loader the version is the text after the first = of the query, so version=7
            // becomes "version":7 in the reply.
            String body = path.equals("/loader")
                    ? "{\"code\":200,\"msg\":\"ok\",\"data\":{\"url\":\"/m.jar\",\"version\":" + query.split("=")[1] + "}}"
                    : path.equals("/define")
                    ? "{\"code\":200,\"msg\":\"ok\",\"data\":{\"list\":[{\"source\":\"a\"},{\"source\":\"b\"}],\"hasMore\":true}}"
                    : "{\"code\":900,\"msg\":\"update\",\"data\":null}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length is the number of UTF-8 bytes, not characters.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        Net.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // stop(0) closes the server at once, so each test runs against a new server and port.
        server.stop(0);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 10 ms (about five seconds), idling the main looper each round
        // so that callbacks posted there run; the final assert fails the test if done never
        // becomes true.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void successHandsDataAsObjectOrPage() throws Exception {
        // One-element arrays let the anonymous callbacks write results that the test method can
        // read afterwards.
        SpiderEntity[] entity = new SpiderEntity[1];
        HashMap<String, String> params = new HashMap<>();
        params.put("version", "7");
        // The callback gets a null activity; the success path is expected to work without one.
        Net.request("/loader", params, new JsonCallback<SpiderEntity>(null, SpiderEntity.class) {
            @Override
            public void onSuccess(SpiderEntity data) {
                entity[0] = data;
            }
        });
        await(() -> entity[0] != null);
        assertEquals(7, entity[0].version);
        assertEquals("/m.jar", entity[0].url);

        List<SourceDefine> list = new ArrayList<>();
        boolean[] more = new boolean[1];
        // ListCallback hands over the data's list and its hasMore flag separately.
        Net.request("/define", new HashMap<>(), new ListCallback<SourceDefine>(null, SourceDefine.class) {
            @Override
            public void onSuccess(List<SourceDefine> data, boolean hasMore) {
                list.addAll(data);
                more[0] = hasMore;
            }
        });
        await(() -> !list.isEmpty());
        assertEquals("b", list.get(1).source);
        assertTrue(more[0]);
    }

    @Test
    public void otherCodeTakesErrorPathAndReachesOnErrorCode() throws Exception {
        ErrorActivity activity = Robolectric.buildActivity(ErrorActivity.class).create().get();
        int[] code = new int[1];
        // /check falls through to the code-900 reply, so onError must run with 900 and onSuccess
        // must never run.
        Net.request("/check", new HashMap<>(), new JsonCallback<String>(activity, String.class) {
            @Override
            public void onSuccess(String data) {
                code[0] = 200;
            }

            @Override
            public void onError(int errorCode, String msg) {
                code[0] = errorCode;
                super.onError(errorCode, msg);
            }
        });
        // code stays 0 until either callback runs, so 0 means no answer yet.
        await(() -> code[0] != 0);
        assertEquals(900, code[0]);
        assertEquals(900, activity.code);
    }
}
