/*
 * Serves one catalogue as several video sites on a loopback HttpServer. handle() takes the site
 * from the Host header when the catalogue's "hosts" lists it, choosing http or https by which
 * listener took the request; otherwise it takes the site from the first path segment. It then
 * picks .m3u8 playlists, the maccms list and detail API, a zone index with {api} filled in, the
 * zhuiy app endpoints, or Html pages by the site's "kind". An unknown path, or any
 * RuntimeException while building the reply, gives a 404 "not found". start() must run before
 * handle() or port(), which read the static server, catalogue and base, and stop() also stops
 * SiteProxy.
 */
package stubs.server;

import static stubs.server.Catalogue.GSON;
import static stubs.server.Catalogue.narrow;
import static stubs.server.Catalogue.num;
import static stubs.server.Catalogue.page;
import static stubs.server.Catalogue.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the video sites that the spider module reads (002_trd spiders and DataFormat): one
 * catalogue rendered per request as a maccms JSON API (bfzy, snzy, zy49), as ZHUIY's app API
 * (zhuiy) and as the HTML pages whose markup the FREEOK, SHIJUE and SUBB selectors read; plus
 * "/media/ID/LINE/EP.m3u8" playlists. A site is the first path segment (baseUrl = base + "/freeok"),
 * or the Host header for the hosts that the catalogue's "hosts" names (reached through SiteProxy).
 * ZHUIY's init handshake (POST extra.initUrl) is not served: its reply is RC4-encrypted with a key
 * that the code blanks.
 */
public class SiteServer {
    private static HttpServer server;
    private static Catalogue cat;
    private static String base;

    /** Binds 127.0.0.1 on a free port (once) and returns the base URL. */
    public static synchronized String start() throws IOException {
        if (server != null) return base;
        cat = Catalogue.load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", SiteServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return base;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        SiteProxy.stop();
    }

    static int port() {
        return server.getAddress().getPort();
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        JsonObject hosts = cat.root.getAsJsonObject("hosts");
        String name;
        String siteBase;
        if (hosts.has(host)) {
            name = hosts.get(host).getAsString();
            siteBase = (ex.getLocalAddress().getPort() == port() ? "http://" : "https://") + host;
        } else {
            int slash = path.indexOf('/', 1);
            name = path.substring(1, slash < 0 ? path.length() : slash);
            path = slash < 0 ? "/" : path.substring(slash);
            siteBase = base + "/" + name;
        }
        Map<String, String> q = Catalogue.query(ex.getRequestURI());
        JsonObject site = cat.site(name);
        String body = null;
        String type = "text/html; charset=utf-8";
        try {
            if (path.startsWith("/media/") && path.endsWith(".m3u8")) {
                body = media(path);
                type = "application/vnd.apple.mpegurl";
            } else if (site != null && str(site, "kind").equals("maccms")) {
                body = path.matches("/api\\.php/provide/vod/?") ? maccms(site, q, siteBase) : null;
                type = "application/json; charset=utf-8";
            } else if (site != null && str(site, "kind").equals("zone")) {
                // the host lists AppZone reads (C.2): projects with the hosts to probe
                body = path.endsWith("/index.js") ? GSON.toJson(site.get("index")).replace("{api}", ApiServer.base) : null;
                type = "application/json; charset=utf-8";
            } else if (site != null && str(site, "kind").equals("zhuiy")) {
                body = zhuiy(site, path, q, siteBase);
                type = "application/json; charset=utf-8";
            } else if (site != null) {
                body = new Html(name, site, siteBase, cat).render(path);
            }
        } catch (RuntimeException e) {
            body = null;
        }
        byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
        Catalogue.reply(ex, body == null ? 404 : 200, type, bytes);
    }

    private static String media(String path) {
        String[] p = path.substring("/media/".length(), path.length() - ".m3u8".length()).split("/");
        if (p.length != 3 || cat.byId(p[0]) == null) return null;
        // an item's "broken" lines have no playlist: the player meets an error there
        JsonObject item = cat.byId(p[0]);
        if (item.has("broken") && item.getAsJsonArray("broken").contains(new JsonPrimitive(p[1]))) return null;
        StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n");
        for (int s = 0; s < 3; s++) m.append("#EXTINF:10.0,\n").append(p[2]).append('-').append(s).append(".ts\n");
        return m.append("#EXT-X-ENDLIST\n").toString();
    }

    /** Episode list "第1集$URL#第2集$URL" per line, lines joined by "$$$". */
    private static List<String> playUrls(JsonObject item, JsonObject site, String siteBase) {
        List<String> lines = new ArrayList<>();
        for (JsonElement line : site.has("lines") ? site.getAsJsonArray("lines") : item.getAsJsonArray("lines")) {
            StringBuilder eps = new StringBuilder();
            for (int ep = 1; ep <= item.get("episodes").getAsInt(); ep++) {
                if (ep > 1) eps.append('#');
                eps.append("第").append(ep).append("集$").append(episode(siteBase, item, line.getAsString(), ep));
            }
            lines.add(line.getAsString() + "\n" + eps);
        }
        return lines;
    }

    static String episode(String siteBase, JsonObject item, String line, int ep) {
        return siteBase + "/media/" + str(item, "id") + "/" + line + "/" + ep + ".m3u8";
    }

    private static String maccms(JsonObject site, Map<String, String> q, String siteBase) {
        boolean detail = q.getOrDefault("ac", "list").equals("detail") || q.getOrDefault("ac", "").equals("videolist");
        String t = q.getOrDefault("t", "");
        JsonObject filter = t.isEmpty() ? new JsonObject() : Catalogue.type(site, t);
        List<JsonObject> found = filter == null ? new ArrayList<>() : cat.find(filter, q.get("wd"));
        if (!q.getOrDefault("ids", "").isEmpty()) {
            List<String> ids = List.of(q.get("ids").split(","));
            found.removeIf(i -> !ids.contains(str(i, "id")));
        }
        int size = num(q.getOrDefault("limit", ""), site.get("pageSize").getAsInt());
        int pg = Math.max(1, num(q.getOrDefault("pg", "1"), 1));
        JsonObject names = site.getAsJsonObject("typeNames");
        JsonObject r = new JsonObject();
        r.addProperty("code", 1);
        r.addProperty("msg", "数据列表");
        r.addProperty("page", pg);
        r.addProperty("pagecount", (found.size() + size - 1) / size);
        r.addProperty("limit", String.valueOf(size));
        r.addProperty("total", found.size());
        JsonArray list = new JsonArray();
        for (JsonObject i : page(found, pg, size)) {
            JsonObject v = new JsonObject();
            v.addProperty("vod_id", i.get("id").getAsInt());
            v.addProperty("vod_name", str(i, "name"));
            v.addProperty("type_id", typeId(site, i));
            v.addProperty("type_name", str(i, "classify"));
            v.addProperty("vod_remarks", str(i, "remarks"));
            v.addProperty("vod_pic", siteBase + "/img/" + str(i, "id") + ".jpg");
            if (detail) {
                v.addProperty("vod_actor", str(i, "actor"));
                v.addProperty("vod_director", str(i, "director"));
                v.addProperty("vod_year", str(i, "year"));
                v.addProperty("vod_area", str(i, "area"));
                v.addProperty("vod_lang", str(i, "lang"));
                v.addProperty("vod_blurb", str(i, "desc"));
                v.addProperty("vod_content", str(i, "desc"));
                v.addProperty("vod_score", str(i, "score"));
                v.addProperty("vod_douban_score", str(i, "score"));
                v.addProperty("vod_class", str(i, "classify"));
                v.addProperty("vod_tag", str(i, "classify"));
                List<String> from = new ArrayList<>();
                List<String> urls = new ArrayList<>();
                for (String line : playUrls(i, site, siteBase)) {
                    from.add(line.substring(0, line.indexOf('\n')));
                    urls.add(line.substring(line.indexOf('\n') + 1));
                }
                v.addProperty("vod_play_from", String.join("$$$", from));
                v.addProperty("vod_play_url", String.join("$$$", urls));
            }
            list.add(v);
        }
        r.add("list", list);
        if (!detail) {
            JsonArray classes = new JsonArray();
            for (Map.Entry<String, JsonElement> e : names.entrySet()) {
                JsonObject c = new JsonObject();
                c.addProperty("type_id", num(e.getKey(), 0));
                c.addProperty("type_name", e.getValue().getAsString());
                classes.add(c);
            }
            r.add("class", classes);
        }
        return GSON.toJson(r);
    }

    /** The first of the site's type ids whose filter the item fits, most specific (most keys) first. */
    private static int typeId(JsonObject site, JsonObject item) {
        String best = "0";
        int keys = -1;
        for (Map.Entry<String, JsonElement> e : site.getAsJsonObject("types").entrySet()) {
            JsonObject f = e.getValue().getAsJsonObject();
            if (f.size() > keys && cat.find(f, null).contains(item)) {
                best = e.getKey();
                keys = f.size();
            }
        }
        return num(best, 0);
    }

    private static String zhuiy(JsonObject site, String path, Map<String, String> q, String siteBase) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 1);
        r.addProperty("msg", "ok");
        JsonArray list = new JsonArray();
        JsonObject names = site.getAsJsonObject("typeNames");
        switch (path) {
            case "/api.php/app/search":
            case "/api.php/app/video": {
                JsonObject filter = path.endsWith("search") ? new JsonObject() : Catalogue.type(site, q.get("tid"));
                if (filter == null) return null;
                filter = narrow(filter, "classify", q.get("class"), "area", q.get("area"), "lang", q.get("lang"),
                        "year", q.get("year"));
                List<JsonObject> found = cat.find(filter, q.get("text"));
                int size = num(q.getOrDefault("limit", ""), site.get("pageSize").getAsInt());
                int pg = num(q.getOrDefault(path.endsWith("search") ? "page" : "pg", "1"), 1);
                for (JsonObject i : page(found, pg, size)) list.add(vod(i, siteBase));
                r.addProperty("total", found.size());
                break;
            }
            case "/api.php/app/nav":
                for (Map.Entry<String, JsonElement> e : names.entrySet()) {
                    String type = str(Catalogue.type(site, e.getKey()), "type");
                    JsonObject ext = new JsonObject();
                    ext.addProperty("class", String.join(",", cat.values(type, "classify")));
                    ext.addProperty("area", String.join(",", cat.values(type, "area")));
                    ext.addProperty("lang", String.join(",", cat.values(type, "lang")));
                    ext.addProperty("year", String.join(",", cat.values(type, "year")));
                    JsonObject nav = new JsonObject();
                    nav.addProperty("type_id", num(e.getKey(), 0));
                    nav.addProperty("type_name", e.getValue().getAsString());
                    nav.add("type_extend", ext);
                    list.add(nav);
                }
                break;
            case "/api.php/app/index_video":
                for (Map.Entry<String, JsonElement> e : names.entrySet()) {
                    JsonArray vlist = new JsonArray();
                    for (JsonObject i : page(cat.find(narrow(Catalogue.type(site, e.getKey()), "sort", "hot"), null), 1, 9)) {
                        vlist.add(vod(i, siteBase));
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("type_id", num(e.getKey(), 0));
                    row.addProperty("type_name", e.getValue().getAsString());
                    row.add("vlist", vlist);
                    list.add(row);
                }
                break;
            case "/api.php/app/video_detail": {
                JsonObject i = cat.byId(q.get("id"));
                if (i == null) return null;
                JsonObject d = vod(i, siteBase);
                d.addProperty("vod_year", str(i, "year"));
                d.addProperty("vod_actor", str(i, "actor"));
                d.addProperty("vod_director", str(i, "director"));
                d.addProperty("vod_blurb", str(i, "desc"));
                d.addProperty("vod_class", str(i, "classify"));
                d.addProperty("vod_state", str(i, "remarks"));
                d.addProperty("vod_area", str(i, "area"));
                d.addProperty("vod_lang", str(i, "lang"));
                JsonArray players = new JsonArray();
                for (String line : playUrls(i, site, siteBase)) {
                    JsonObject p = new JsonObject();
                    p.addProperty("code", line.substring(0, line.indexOf('\n')));
                    p.addProperty("url", line.substring(line.indexOf('\n') + 1));
                    players.add(p);
                }
                d.add("vod_url_with_player", players);
                r.add("data", d);
                return GSON.toJson(r);
            }
            default:
                return null;
        }
        r.add("list", list);
        return GSON.toJson(r);
    }

    private static JsonObject vod(JsonObject i, String siteBase) {
        JsonObject v = new JsonObject();
        v.addProperty("vod_id", i.get("id").getAsInt());
        v.addProperty("vod_name", str(i, "name"));
        v.addProperty("vod_pic", siteBase + "/img/" + str(i, "id") + ".jpg");
        v.addProperty("vod_score", str(i, "score"));
        v.addProperty("vod_remarks", str(i, "remarks"));
        return v;
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
