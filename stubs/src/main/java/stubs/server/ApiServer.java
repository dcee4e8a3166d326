/*
 * Runs a loopback HTTP server that answers the app's GET paths from a catalogue loaded once by
 * start, which also starts SiteServer and binds a free port; later calls to start return the same
 * base until stop clears the server. Most paths get a code/msg/data envelope: a null result from
 * data gives 404 "not found", and a RuntimeException gives a plain-text 500. A picked error
 * (setError or "api.error") replaces the envelope only on that error's own path. Before sending,
 * "{api}" and "{site}" in the JSON become the two base URLs, so image and play links reach the
 * running servers.
 */
package stubs.server;

import static stubs.server.Catalogue.GSON;
import static stubs.server.Catalogue.hasMore;
import static stubs.server.Catalogue.narrow;
import static stubs.server.Catalogue.num;
import static stubs.server.Catalogue.page;
import static stubs.server.Catalogue.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's API server (l0.ApiConfig.baseUrl, pref projectHost): answers the app's GET
 * calls in the envelope {"code":200,"msg":"ok","data":...} from the catalogue, serves the spider
 * module jar (system property "trd.jar", default ../002_trd/target/trd.jar) and, when an error of the
 * catalogue's "errors" is picked (setError, or system property "api.error"), answers its code on its
 * path. Starts SiteServer too, whose base URL replaces "{site}" in what it serves ("{api}": its own).
 */
public class ApiServer {
    private static HttpServer server;
    private static Catalogue cat;
    static String base;
    private static String site;
    private static volatile String error = System.getProperty("api.error");

    /** Binds 127.0.0.1 on a free port (once) and returns the base URL. */
    public static synchronized String start() throws IOException {
        if (server != null) return base;
        cat = Catalogue.load();
        site = SiteServer.start();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", ApiServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return base;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        SiteServer.stop();
    }

    /** Picks one of the catalogue's "errors" by name (null: none). */
    public static void setError(String name) {
        error = name;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("api " + start());
        System.out.println("site " + site + " proxy 127.0.0.1:" + SiteProxy.start());
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = Catalogue.query(ex.getRequestURI());
        try {
            if (path.equals("/check")) {
                // AppZone's probe of a listed host: a host that answers "ok" becomes projectHost
                Catalogue.reply(ex, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/system/spider/jar")) {
                byte[] jar = Files.readAllBytes(Paths.get(System.getProperty("trd.jar", "../002_trd/target/trd.jar")));
                Catalogue.reply(ex, 200, "application/java-archive", jar);
                return;
            }
            if (path.equals("/view/user/login")) {
                Catalogue.reply(ex, 200, "text/html; charset=utf-8", loginPage().getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject err = error == null ? null : cat.root.getAsJsonObject("errors").getAsJsonObject(error);
            JsonObject env = new JsonObject();
            if (err != null && str(err, "path").equals(path)) {
                env.addProperty("code", err.get("code").getAsInt());
                env.addProperty("msg", str(err, "msg"));
                env.add("data", null);
            } else {
                JsonElement data = data(path, q);
                env.addProperty("code", data == null ? 404 : 200);
                env.addProperty("msg", data == null ? "not found" : "ok");
                env.add("data", data);
            }
            String json = GSON.toJson(env).replace("{api}", base).replace("{site}", site);
            Catalogue.reply(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            Catalogue.reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonElement data(String path, Map<String, String> q) {
        JsonObject root = cat.root;
        String source = q.getOrDefault("source", "");
        int size = root.getAsJsonObject("sites").getAsJsonObject("api").get("pageSize").getAsInt();
        switch (path) {
            case "/system/config":
                return root.get("systemConfig");
            case "/system/site/link":
                return root.get("siteLink");
            case "/itv/video/source/define":
                return root.get("sources");
            case "/system/check":
                return root.get("systemCheck");
            case "/system/spider/loader": {
                JsonObject spider = root.getAsJsonObject("spider").deepCopy();
                spider.addProperty("url", "{api}/system/spider/jar");
                return spider;
            }
            case "/system/trd/login": {
                JsonObject login = root.getAsJsonObject("trdLogin").getAsJsonObject(source);
                if (login == null) return null;
                login = login.deepCopy();
                login.addProperty("source", source);
                return login;
            }
            case "/itv/video/filterType": {
                JsonArray types = new JsonArray();
                // a source whose definition has filter.hasHomeFilter gets the "推荐" module tab first
                for (JsonElement d : root.getAsJsonArray("sources")) {
                    JsonObject def = d.getAsJsonObject();
                    if (str(def, "source").equals(source) && def.has("filter")
                            && def.getAsJsonObject("filter").get("hasHomeFilter").getAsBoolean()) {
                        JsonObject home = filterItem("推荐", "filter");
                        home.addProperty("id", "99");
                        types.add(home);
                    }
                }
                for (JsonElement c : root.getAsJsonArray("categories")) {
                    types.add(filterItem(str(c.getAsJsonObject(), "name"), str(c.getAsJsonObject(), "id")));
                }
                return types;
            }
            case "/itv/video/filterList": {
                JsonObject c = category("id", q.get("type"));
                if (c == null) return null;
                String type = str(c, "type");
                JsonObject f = new JsonObject();
                JsonArray t = new JsonArray();
                t.add(filterItem(str(c, "name"), str(c, "id")));
                f.add("type", t);
                f.add("classify", choices(type, "classify"));
                f.add("area", choices(type, "area"));
                f.add("year", choices(type, "year"));
                JsonArray sort = new JsonArray();
                sort.add(filterItem("最新", "year"));
                sort.add(filterItem("最热", "hot"));
                sort.add(filterItem("评分", "score"));
                f.add("sort", sort);
                return f;
            }
            case "/itv/video/list":
            case "/itv/video/search": {
                JsonObject c = category("id", q.get("type"));
                JsonObject filter = narrow(null, "type", c == null ? "" : str(c, "type"), "classify", q.get("classify"),
                        "area", q.get("area"), "year", q.get("year"), "sort", q.get("soft"));
                List<JsonObject> found = cat.find(filter, path.endsWith("search") ? q.getOrDefault("wd", "") : null);
                int pg = num(q.getOrDefault("page", "1"), 1);
                JsonObject union = new JsonObject();
                union.add("list", items(page(found, pg, size), source));
                union.addProperty("hasMore", hasMore(found.size(), pg, size));
                return union;
            }
            case "/itv/video/banner":
                return items(page(cat.find(narrow(null, "sort", "hot"), null), 1, 5), source);
            case "/itv/module/filter": {
                JsonArray rows = new JsonArray();
                for (JsonElement c : root.getAsJsonArray("categories")) {
                    String type = str(c.getAsJsonObject(), "type");
                    rows.add(row(str(c.getAsJsonObject(), "name"), narrow(null, "type", type, "sort", "hot"), source));
                }
                return rows;
            }
            case "/itv/video/details":
                // a site search's match has the item's page ("/voddetail/62.html") as its path
                return details(cat.byId(q.getOrDefault("path", "").replaceAll("\\D", "")), source);
            case "/itv/video/play": {
                JsonObject def = define(source);
                if (def != null && str(def, "sourceType").equals("spider")) {
                    // the spider resolves its own episode: the module's play() with a spiderApi, else the source's JS
                    JsonObject play = new JsonObject();
                    play.addProperty("type", "SPIDER");
                    play.addProperty("url", q.getOrDefault("path", ""));
                    play.addProperty("source", source);
                    play.addProperty("jsfun", str(def, "jsfun"));
                    return play;
                }
                String[] p = q.getOrDefault("path", "").split("/");
                if (p.length != 3 || cat.byId(p[0]) == null) return null;
                JsonObject play = new JsonObject();
                play.addProperty("type", "DIRECT");
                play.addProperty("url", "{site}/" + source + "/media/" + p[0] + "/" + p[1] + "/" + p[2] + ".m3u8");
                play.addProperty("source", source);
                return play;
            }
            case "/user/login":
                return user(q.getOrDefault("phone", ""));
            case "/itv/video/hotSearch": {
                JsonArray names = new JsonArray();
                for (JsonObject item : page(cat.find(narrow(null, "sort", "hot"), null), 1, 10)) {
                    names.add(str(item, "name"));
                }
                return names;
            }
            default:
                if (path.startsWith("/itv/module/")) {
                    JsonObject c = category("tab", path.substring("/itv/module/".length()));
                    if (c == null) return null;
                    String type = str(c, "type");
                    JsonObject series = new JsonObject();
                    JsonArray rows = new JsonArray();
                    for (String cls : cat.values(type, "classify")) {
                        rows.add(row(cls, narrow(null, "type", type, "classify", cls, "sort", "hot"), source));
                    }
                    series.add("series", rows);
                    series.add("banner", items(page(cat.find(narrow(null, "type", type, "sort", "hot"), null), 1, 5), source));
                    return series;
                }
                return null;
        }
    }

    /**
     * The login page that the app's web screen opens: a phone number, sent to
     * /user/login; the user it answers goes to the app through its JS bridge (registered under a
     * blank name), method login(json).
     */
    private static String loginPage() {
        return "<html><head><meta charset=\"utf-8\"><title>登录</title></head><body>\n"
                + "<form id=\"login\">"
                + "<input id=\"phone\" type=\"tel\" placeholder=\"手机号\"><button>登录</button></form>\n"
                + "<p id=\"msg\"></p>\n<script>\n"
                + "document.getElementById('login').onsubmit = function (e) {\n"
                + "  e.preventDefault();\n"
                + "  fetch('/user/login?phone=' + encodeURIComponent(document.getElementById('phone').value))\n"
                + "    .then(function (r) { return r.json(); }).then(function (env) {\n"
                + "      if (env.code === 200) { window[''].login(JSON.stringify(env.data)); }\n"
                + "      document.getElementById('msg').textContent = env.code === 200 ? '登录成功' : env.msg;\n"
                + "    });\n};\n</script>\n</body></html>\n";
    }

    /** The catalogue's user with this phone, or a new plain user for another 11-digit number. */
    private static JsonObject user(String phone) {
        if (!phone.matches("1\\d{10}")) return null;
        for (JsonElement u : cat.root.getAsJsonArray("users")) {
            if (str(u.getAsJsonObject(), "phone").equals(phone)) return u.getAsJsonObject();
        }
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("token", String.valueOf(20000 + Math.floorMod(phone.hashCode(), 10000)));
        u.addProperty("vip", 0);
        return u;
    }

    private static JsonObject define(String source) {
        for (JsonElement d : cat.root.getAsJsonArray("sources")) {
            if (str(d.getAsJsonObject(), "source").equals(source)) return d.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject category(String key, String value) {
        for (JsonElement c : cat.root.getAsJsonArray("categories")) {
            if (str(c.getAsJsonObject(), key).equals(value)) return c.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject filterItem(String name, String filter) {
        JsonObject f = new JsonObject();
        f.addProperty("name", name);
        f.addProperty("filter", filter);
        f.addProperty("id", filter);
        return f;
    }

    /** "全部" (all) first, then each value that the type's items have. */
    private static JsonArray choices(String type, String field) {
        JsonArray a = new JsonArray();
        a.add(filterItem("全部", ""));
        for (String v : cat.values(type, field)) a.add(filterItem(v, v));
        return a;
    }

    private static JsonObject row(String title, JsonObject filter, String source) {
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("style", "1");
        row.add("list", items(page(cat.find(filter, null), 1, 9), source));
        return row;
    }

    static JsonArray items(List<JsonObject> list, String source) {
        JsonArray a = new JsonArray();
        for (JsonObject i : list) a.add(item(i, source));
        return a;
    }

    private static JsonObject item(JsonObject i, String source) {
        JsonObject m = new JsonObject();
        m.addProperty("name", str(i, "name"));
        m.addProperty("type", str(i, "classify"));
        m.addProperty("image", "{site}/img/" + str(i, "id") + ".jpg");
        m.addProperty("year", str(i, "year"));
        m.addProperty("area", str(i, "area"));
        m.addProperty("actor", str(i, "actor"));
        m.addProperty("direct", str(i, "director"));
        m.addProperty("desc", str(i, "desc"));
        m.addProperty("url", str(i, "id"));
        m.addProperty("source", source);
        m.addProperty("score", str(i, "score"));
        m.addProperty("state", str(i, "remarks"));
        m.addProperty("hot", str(i, "hot"));
        return m;
    }

    private static JsonObject details(JsonObject i, String source) {
        if (i == null) return null;
        JsonObject d = item(i, source);
        d.addProperty("language", str(i, "lang"));
        JsonArray lines = new JsonArray();
        int sort = 0;
        for (JsonElement line : i.getAsJsonArray("lines")) {
            JsonArray eps = new JsonArray();
            for (int ep = 1; ep <= i.get("episodes").getAsInt(); ep++) {
                JsonObject p = new JsonObject();
                p.addProperty("text", "第" + ep + "集");
                p.addProperty("url", str(i, "id") + "/" + line.getAsString() + "/" + ep);
                p.addProperty("source", source);
                eps.add(p);
            }
            JsonObject l = new JsonObject();
            l.addProperty("sort", sort++);
            l.addProperty("text", line.getAsString());
            l.add("list", eps);
            lines.add(l);
        }
        d.add("play", lines.get(0).getAsJsonObject().get("list"));
        d.add("playList", lines);
        JsonObject like = narrow(null, "type", str(i, "type"), "classify", str(i, "classify"), "sort", "hot");
        List<JsonObject> similar = cat.find(like, null);
        similar.remove(i);
        d.add("like", items(page(similar, 1, 6), source));
        return d;
    }
}
