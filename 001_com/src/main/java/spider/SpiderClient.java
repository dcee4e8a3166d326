package spider;

import android.text.TextUtils;

import com.bralevio.v2.model.SearchFieldEntity;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.utils.UiThread;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lib.net.HttpManager;

import java.lang.reflect.InvocationTargetException;
import java.net.URLEncoder;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import config.AppConfig;
import http.JsonCallback;
import okhttp3.Request;
import okhttp3.Response;
import v0.SourceLoader;

/**
 * One source's spider, the class that SourceDefine.jar names (else the source upper-cased) in the
 * module that SourceLoader loaded, made once per source and given the definition's JSON. The
 * calls block: the tasks make them off the main thread and deliver the JSON they return.
 * (p0.SpiderProvider.of, p0.SpiderLoader.load and spider.SpiderLoader.get name this class too.)
 */
public class SpiderClient {
    private static final Map<String, SpiderClient> clients = new ConcurrentHashMap<>();

    public final SourceDefine define;
    /** The module's spider, null while the module or the class is missing. */
    public final Object spider;

    /**
     * A client whose spider is null is rebuilt on every get, so a module loaded later is picked
     * up. One with a spider is kept.
     */
    public static SpiderClient get(String source) {
        SpiderClient client = clients.get(source);
        if (client == null || client.spider == null) {
            client = new SpiderClient(AppConfig.getSourceDefine(source));
            clients.put(source, client);
        }
        return client;
    }

    SpiderClient(SourceDefine define) {
        this.define = define;
        Object spider = null;
        if (define != null && SourceLoader.classLoader != null) {
            // Example: source "abc" with no jar gives the class com.bralevio.trd.spider.ABC.
            String name = TextUtils.isEmpty(define.jar) ? define.source.toUpperCase() : define.jar;
            try {
                spider = SourceLoader.classLoader.loadClass("com.bralevio.trd.spider." + name).newInstance();
                // A missing class, a failed newInstance, or a checked exception thrown by init
                // leaves the spider null.
                invoke(spider, "init", SourceLoader.context, new Gson().toJson(define));
            } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
                spider = null;
            }
        }
        this.spider = spider;
    }

    public boolean supports(String method) {
        // hasMethod is itself called through reflection; anything but TRUE, including a failure,
        // counts as unsupported.
        return spider != null && Boolean.TRUE.equals(call("hasMethod", method));
    }

    /** Runs the spider's method of that name and argument count; null when it fails. */
    public Object call(String method, Object... args) {
        try {
            // With no spider the null target throws a NullPointerException, which is caught, so
            // call returns null.
            return invoke(spider, method, args);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The source's category list from its spiderApi (maccms), in the module's DataFormat. */
    public String filterType() throws Exception {
        return (String) format("filterType", api("?ac=list"));
    }

    /** The detail of a trd id from the source's spiderApi, in the module's DataFormat; null when it fails. */
    public String apiDetails(String id) {
        try {
            // The id is URL-encoded as UTF-8 so it stays one query value.
            return (String) format("details", api("?ac=detail&ids=" + URLEncoder.encode(id, "UTF-8")));
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    /**
     * The source's match of the title (the spider's sourceSearch, else its spiderApi) to the
     * callback as a SourceSearchEntity, null when none matches. Blocks.
     */
    public void sourceSearch(SearchFieldEntity field, JsonCallback<?> callback) {
        Object json;
        if (supports("sourceSearch")) {
            json = call("sourceSearch", field.key);
        } else {
            try {
                json = format("sourceSearch", field.key, api("?ac=detail&wd=" + URLEncoder.encode(field.key, "UTF-8")));
            } catch (Exception | LinkageError e) {
                json = null;
            }
        }
        JsonElement match = null;
        try {
            // A null or non-String json, a parse failure, or a non-object reply all leave match
            // null.
            match = JsonParser.parseString((String) json).getAsJsonObject().get("matchEntity");
        } catch (RuntimeException e) {
            // no match
        }
        // No match is sent as the text "null", which parses to JsonNull, not null, so the callback
        // gets onData rather than onError.
        deliver(match == null ? "null" : match.toString(), callback);
    }

    public void destroy() {
        call("destroy");
    }

    private String api(String query) throws Exception {
        // try-with-resources closes the response even when reading the body throws. A non-2xx body
        // is returned like any other.
        try (Response response = HttpManager.instance.client.newCall(new Request.Builder()
                .url(define.spiderApi + query).build()).execute()) {
            return response.body().string();
        }
    }

    private Object format(String method, Object... args) throws Exception {
        // A fresh DataFormat is built for each call from the definition's JSON.
        Object format = SourceLoader.classLoader.loadClass("com.bralevio.trd.format.DataFormat")
                .getConstructor(String.class).newInstance(new Gson().toJson(define));
        return invoke(format, method, args);
    }

    /** Hands the JSON a spider returned to the callback on the main thread; "" is an error. */
    public static void deliver(Object json, JsonCallback<?> callback) {
        UiThread.post(() -> {
            JsonElement data;
            try {
                // Null, "", non-String json, or text that fails to parse all end in onError(-1).
                data = TextUtils.isEmpty((String) json) ? null : JsonParser.parseString((String) json);
            } catch (RuntimeException e) {
                data = null;
            }
            if (data == null) {
                callback.onError(-1, "spider: no data");
            } else {
                callback.onData(data);
            }
        }, 0);
    }

    private static Object invoke(Object target, String name, Object... args) throws ReflectiveOperationException {
        // The first public method with that name and argument count that accepts the arguments
        // wins. One that rejects them throws IllegalArgumentException, and the next is tried.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (IllegalArgumentException e) {
                    continue;
                } catch (InvocationTargetException e) {
                    // A runtime exception inside the method is rethrown as itself. A checked one
                    // stays wrapped in InvocationTargetException.
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw e;
                }
            }
        }
        throw new NoSuchMethodException(name);
    }
}
