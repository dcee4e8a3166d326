package stubs.engine;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the second app's local P2P/download engine (a native library in the original), on
 * 127.0.0.1:
 * <ul>
 * <li>/download_control?resource=URL&type=2&ck=CK adds a download of URL (an m3u8 playlist and its
 * segments, or a plain file) into the directory given to start (again: resumes it); ?resource=ID&type=3[&ck=CK]
 * starts or resumes it, type=4 pauses it, type=5 cancels it and deletes its files. Answer: {"resource":ID,"status":S}.</li>
 * <li>/control?msg=download_info: [{"resource","download_percent","download_rate" (bytes/s),
 * "download_size" (bytes fetched),"download_status"}]; status 1 waiting, 2 downloading, 3 paused,
 * 4 complete, 5 error (0: no such download).</li>
 * <li>/control?msg=CMD&KEY=VALUE...: records the command (see command(CMD)), answers {"status":"ok"}.</li>
 * <li>/play?url=URL[&ck=CK]: the player's proxy: the local copy when downloaded, else URL fetched over
 * HTTP; a playlist's entries are rewritten to come through /play too.</li>
 * </ul>
 * Two downloads run at a time; the others wait.
 */
public class LocalEngine {
    private static final Gson GSON = new Gson();
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final ExecutorService DOWNLOADS = Executors.newFixedThreadPool(2);
    private static final Map<String, Task> TASKS = new LinkedHashMap<>();
    private static final Map<String, Map<String, String>> COMMANDS = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static File dir;

    private static class Task {
        final String resource;
        final String url;
        final File folder;
        /** Remote URL -> its complete local copy. */
        final Map<String, File> files = new ConcurrentHashMap<>();
        volatile String ck;
        volatile int status = 1;
        volatile int percent;
        volatile long size;
        volatile long rate;
        long markSize;
        long markTime;

        Task(String resource, String url, File folder) {
            this.resource = resource;
            this.url = url;
            this.folder = folder;
        }
    }

    /** Binds 127.0.0.1 on a free port (once) and returns it; downloads go into dir (the last one given). */
    public static synchronized int start(File dir) {
        LocalEngine.dir = dir;
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", LocalEngine::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        return server.getAddress().getPort();
    }

    /** The parameters of the last /control?msg=MSG command (null: none). */
    public static Map<String, String> command(String msg) {
        return COMMANDS.get(msg);
    }

    private static void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String path = ex.getRequestURI().getPath();
        try {
            if (path.equals("/download_control")) {
                reply(ex, 200, "application/json", GSON.toJson(control(q.getOrDefault("resource", ""), q.getOrDefault("type", ""), q.get("ck"))));
            } else if (path.equals("/control") && "download_info".equals(q.get("msg"))) {
                List<Map<String, Object>> info = new ArrayList<>();
                synchronized (TASKS) {
                    for (Task t : TASKS.values()) info.add(info(t));
                }
                reply(ex, 200, "application/json", GSON.toJson(info));
            } else if (path.equals("/control") && q.containsKey("msg")) {
                COMMANDS.put(q.get("msg"), q);
                reply(ex, 200, "application/json", "{\"status\":\"ok\"}");
            } else if (path.equals("/play") && q.containsKey("url")) {
                play(ex, q.get("url"));
            } else {
                reply(ex, 404, "text/plain", "not found");
            }
        } catch (IOException | RuntimeException e) {
            reply(ex, 502, "text/plain", String.valueOf(e));
        }
    }

    /** type 2 add (resource: the URL), 3 start/resume, 4 pause, 5 cancel (resource: the id type 2 answered). */
    private static Map<String, Object> control(String resource, String type, String ck) throws IOException {
        Task t;
        synchronized (TASKS) {
            t = TASKS.get(resource);
            if (t == null && type.equals("2")) {
                String id = id(resource);
                t = TASKS.get(id);
                if (t == null) {
                    t = new Task(id, resource, new File(dir, "p2p-" + id));
                    TASKS.put(id, t);
                    submit(t);
                }
            }
            if (t != null && type.equals("5")) TASKS.remove(t.resource);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("resource", t == null ? resource : t.resource);
        if (t == null) {
            answer.put("status", 0);
            return answer;
        }
        if (ck != null) t.ck = ck;
        if ((type.equals("2") || type.equals("3")) && (t.status == 3 || t.status == 5)) {
            t.status = 1;
            submit(t);
        } else if (type.equals("4") && (t.status == 1 || t.status == 2)) {
            t.status = 3;
        } else if (type.equals("5")) {
            t.status = 0;
            delete(t.folder);
        }
        answer.put("status", t.status);
        return answer;
    }

    private static void submit(Task t) {
        DOWNLOADS.execute(() -> {
            if (t.status != 1) return;
            t.status = 2;
            t.markTime = System.currentTimeMillis();
            try {
                t.folder.mkdirs();
                boolean done = playlist(t.url) ? segments(t, t.url) : copy(t, t.url, 0, 1);
                if (done) {
                    t.percent = 100;
                    t.status = 4;
                }
            } catch (IOException | RuntimeException e) {
                if (t.status == 2) t.status = 5;
            }
            t.rate = 0;
            if (t.status == 0) delete(t.folder);
        });
    }

    /** Fetches a playlist (the first variant of a master one) and its segments; false when stopped. */
    private static boolean segments(Task t, String url) throws IOException {
        List<String> segments = new ArrayList<>();
        for (String line : text(t, url).split("\n")) {
            if (!line.isEmpty() && !line.startsWith("#")) segments.add(line);
        }
        if (!segments.isEmpty() && playlist(segments.get(0))) return segments(t, segments.get(0));
        for (int i = 0; i < segments.size(); i++) {
            if (!t.files.containsKey(segments.get(i)) && !copy(t, segments.get(i), i, segments.size())) return false;
        }
        return true;
    }

    /** A playlist's text with its entries made absolute: the local copy, or fetched and kept. */
    private static String text(Task t, String url) throws IOException {
        File local = t.files.get(url);
        if (local != null) return new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8);
        try (Response r = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + url);
            StringBuilder text = new StringBuilder();
            for (String line : r.body().string().split("\r?\n")) {
                text.append(line.isEmpty() || line.startsWith("#") ? line : HttpUrl.get(url).resolve(line.trim())).append('\n');
            }
            File file = new File(t.folder, t.files.size() + ".m3u8");
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
            t.files.put(url, file);
            return text.toString();
        }
    }

    /** Fetches part INDEX of COUNT into the task's folder, counting its bytes; false when stopped. */
    private static boolean copy(Task t, String url, int index, int count) throws IOException {
        File file = new File(t.folder, t.files.size() + suffix(url));
        try (Response r = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + url);
            long length = r.body().contentLength(), got = 0;
            byte[] buf = new byte[8192];
            try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buf)) > 0; ) {
                    if (t.status != 2) {
                        t.size -= got;
                        t.percent = 100 * index / count;
                        return false;
                    }
                    out.write(buf, 0, n);
                    got += n;
                    t.size += n;
                    t.percent = (int) (100 * (index + (length > 0 ? (double) got / length : 0)) / count);
                    long now = System.currentTimeMillis();
                    if (now - t.markTime >= 500) {
                        t.rate = (t.size - t.markSize) * 1000 / (now - t.markTime);
                        t.markSize = t.size;
                        t.markTime = now;
                    }
                }
            }
        }
        t.files.put(url, file);
        return true;
    }

    private static Map<String, Object> info(Task t) {
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("resource", t.resource);
        i.put("download_percent", t.percent);
        i.put("download_rate", t.rate);
        i.put("download_size", t.size);
        i.put("download_status", t.status);
        return i;
    }

    /** The local copy when a download has it, else the URL over HTTP; playlists with their entries through /play. */
    private static void play(HttpExchange ex, String url) throws IOException {
        File local = null;
        synchronized (TASKS) {
            for (Task t : TASKS.values()) if (local == null) local = t.files.get(url);
        }
        if (local != null) {
            byte[] body = Files.readAllBytes(local.toPath());
            if (playlist(url)) body = proxied(url, new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            reply(ex, 200, playlist(url) ? "application/vnd.apple.mpegurl" : "application/octet-stream", body);
            return;
        }
        try (Response r = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            String type = r.header("Content-Type", "application/octet-stream");
            if (playlist(url) || type.contains("mpegurl")) {
                reply(ex, r.code(), "application/vnd.apple.mpegurl", proxied(url, r.body().string()));
                return;
            }
            ex.getResponseHeaders().set("Content-Type", type);
            long length = r.body().contentLength();
            ex.sendResponseHeaders(r.code(), length < 0 ? 0 : length == 0 ? -1 : length);
            try (InputStream in = r.body().byteStream(); OutputStream out = ex.getResponseBody()) {
                in.transferTo(out);
            }
        }
    }

    /** A playlist whose entries are /play URLs of their absolute URLs. */
    private static String proxied(String url, String text) {
        StringBuilder out = new StringBuilder();
        for (String line : text.split("\r?\n")) {
            out.append(line.isEmpty() || line.startsWith("#") ? line
                    : "http://127.0.0.1:" + server.getAddress().getPort() + "/play?url="
                    + URLEncoder.encode(HttpUrl.get(url).resolve(line.trim()).toString(), StandardCharsets.UTF_8)).append('\n');
        }
        return out.toString();
    }

    private static boolean playlist(String url) {
        return HttpUrl.get(url).encodedPath().endsWith(".m3u8");
    }

    private static String suffix(String url) {
        String path = HttpUrl.get(url).encodedPath();
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot) : "";
    }

    private static String id(String url) {
        try {
            byte[] sha = MessageDigest.getInstance("SHA-1").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%040x", new BigInteger(1, sha)).substring(0, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
        reply(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
