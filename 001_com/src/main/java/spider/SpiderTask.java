package spider;

import com.bralevio.v2.model.MediaPlayEntity;

import http.JsonCallback;

/**
 * Runs a source's detail or play call off the main thread and delivers its JSON: kind 0 through
 * the module's spider (play for a MediaPlayEntity callback, else details), kind 1 through the
 * source's spiderApi (details).
 */
public class SpiderTask implements Runnable {
    public final SpiderClient client;
    public final String path;
    public final JsonCallback<?> callback;
    public final int kind;

    public SpiderTask(SpiderClient client, String path, JsonCallback<?> callback, int kind) {
        this.client = client;
        this.path = path;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object json;
        // Kind 1 goes to the spiderApi; anything else goes to the module's spider.
        if (kind == 1) {
            json = client.apiDetails(path);
        } else {
            // The callback's class picks the method: play for MediaPlayEntity, details otherwise.
            // The path is its only argument.
            json = client.call(callback.clazz == MediaPlayEntity.class ? "play" : "details", path);
        }
        // A null result from a failed call reaches the callback as onError.
        SpiderClient.deliver(json, callback);
    }
}
