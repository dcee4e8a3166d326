package spider;

import com.google.gson.JsonObject;

import http.JsonCallback;

/**
 * Runs a play script in the source's JS spider off the main thread and delivers the play entity
 * (kind 1, the only one asked): the script's object, or a text value as its url.
 */
public class JsTask implements Runnable {
    public final JsLoader loader;
    public final String script;
    public final JsonCallback<?> callback;
    public final int kind;

    public JsTask(JsLoader loader, String script, JsonCallback<?> callback, int kind) {
        this.loader = loader;
        this.script = script;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        String value = loader.eval(script);
        // Only a value not starting with "{" is wrapped as {url, source}, so a JSON object passes
        // through. A null value is left null and reaches deliver as an error.
        if (value != null && !value.trim().startsWith("{")) {
            JsonObject play = new JsonObject();
            play.addProperty("url", value);
            play.addProperty("source", loader.source);
            value = play.toString();
        }
        SpiderClient.deliver(value, callback);
    }
}
