package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Stand-in data for the outside servers (the app's API server and the spiders' sites): the
 * catalogue in stubs/catalogue.json (or the file named by system property "stubs.catalogue"),
 * which ApiServer and SiteServer filter, page and render per request.
 */
public class Catalogue {
    /** Item fields that a filter may name; "sort" names a field to order by, highest first. */
    static final String[] FIELDS = {"type", "classify", "area", "lang", "year"};
    static final Gson GSON = new Gson();

    public final JsonObject root;
    public final List<JsonObject> items = new ArrayList<>();

    public Catalogue(JsonObject root) {
        this.root = root;
        for (JsonElement e : root.getAsJsonArray("items")) {
            items.add(e.getAsJsonObject());
        }
    }

    public static Catalogue load() throws IOException {
        String file = System.getProperty("stubs.catalogue");
        try (InputStream in = file != null ? Files.newInputStream(Paths.get(file))
                : Catalogue.class.getResourceAsStream("/stubs/catalogue.json")) {
            return new Catalogue(GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class));
        }
    }

    /** A site's settings; "as" takes another site's settings, which its own keys override. */
    public JsonObject site(String name) {
        JsonObject sites = root.getAsJsonObject("sites");
        if (!sites.has(name)) return null;
        JsonObject own = sites.getAsJsonObject(name);
        if (!own.has("as")) return own;
        JsonObject merged = site(str(own, "as")).deepCopy();
        for (Map.Entry<String, JsonElement> e : own.entrySet()) merged.add(e.getKey(), e.getValue());
        return merged;
    }

    /** The filter a site gives a type id or slug, or null when the site has no such type. */
    public static JsonObject type(JsonObject site, String id) {
        JsonObject types = site.getAsJsonObject("types");
        return id != null && types.has(id) ? types.getAsJsonObject(id) : null;
    }

    /** Items whose fields equal every non-empty field of the filter and whose name holds the keyword. */
    public List<JsonObject> find(JsonObject filter, String keyword) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items) {
            boolean match = keyword == null || str(item, "name").contains(keyword)
                    || keyword.matches("[A-Za-z0-9]+") && initials(str(item, "name")).contains(keyword.toUpperCase());
            for (String f : FIELDS) {
                String want = filter == null ? "" : str(filter, f);
                if (!want.isEmpty() && !want.equals(str(item, f))) match = false;
            }
            if (match) found.add(item);
        }
        String sort = filter == null ? "" : str(filter, "sort");
        if (!sort.isEmpty()) {
            found.sort(Comparator.comparingDouble((JsonObject i) -> number(str(i, sort))).reversed());
        }
        return found;
    }

    /** The first letters of the pinyin of a name's characters (other characters as they are), upper-cased. */
    static String initials(String name) {
        StringBuilder out = new StringBuilder();
        for (char c : name.toCharArray()) {
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            out.append(pinyin == null || pinyin.length == 0 ? c : pinyin[0].charAt(0));
        }
        return out.toString().toUpperCase();
    }

    /** Adds the non-empty values to a copy of the filter. */
    public static JsonObject narrow(JsonObject filter, String... keyValues) {
        JsonObject f = filter == null ? new JsonObject() : filter.deepCopy();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null && !keyValues[i + 1].isEmpty()) f.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return f;
    }

    public JsonObject byId(String id) {
        for (JsonObject item : items) {
            if (str(item, "id").equals(id)) return item;
        }
        return null;
    }

    /** The distinct values of a field among the items of a type, in order. */
    public List<String> values(String type, String field) {
        TreeSet<String> set = new TreeSet<>();
        for (JsonObject item : items) {
            if (type == null || type.equals(str(item, "type"))) set.add(str(item, field));
        }
        return new ArrayList<>(set);
    }

    /** Page n (from 1; less counts as 1) of the given size. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (Math.max(page, 1) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    public static boolean hasMore(int total, int page, int size) {
        return Math.max(page, 1) * size < total;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Map<String, String> query(URI uri) {
        return form(uri.getRawQuery());
    }

    /** The pairs of a URL-encoded query or form body (null: none). */
    static Map<String, String> form(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            q.put(decode(k), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return q;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static void reply(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
