package p0;

import http.JsonCallback;
import spider.SpiderClient;

/**
 * Runs one of the spider's module-page calls off the main thread and delivers its JSON: kind 0
 * teleplay, 1 movie, 2 fun, 3 filter (the rows), 4 banner, 5 cartoon.
 */
public class SpiderModuleTask implements Runnable {
    /**
     * The index is the kind, so this order must stay in step with the kind numbers callers pass.
     */
    private static final String[] METHODS = {"teleplay", "movie", "fun", "filter", "banner", "cartoon"};

    public final SpiderClient client;
    public final JsonCallback<?> callback;
    public final int kind;

    public SpiderModuleTask(SpiderClient client, JsonCallback<?> callback, int kind) {
        this.client = client;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A kind outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        SpiderClient.deliver(client.call(METHODS[kind]), callback);
    }
}
