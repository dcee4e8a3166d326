/*
 * Runs one of two jobs, chosen by the constructor. The loader and source pair asks SourceLoader to
 * check a source definition. The client and callback pair fetches the spider's category filters
 * and hands the raw JSON to SpiderClient.deliver. The unused pair of fields is always null, and
 * loader is what run tests to pick the job.
 */
package androidx.camera.core.impl;

import com.bralevio.v2.model.MediaFilterEntity;
import com.bralevio.v2.model.SourceDefine;

import http.ListCallback;
import spider.SpiderClient;
import v0.SourceLoader;

/**
 * Runnable for two owners: SourceLoader.check for the app's own source definition (MainActivity
 * posts it), or a spider-API source's tabs (MainMediaContainerFragment runs it on a thread).
 */
public class SourceTask implements Runnable {
    public final SourceLoader loader;
    public final SourceDefine source;
    public final SpiderClient client;
    public final ListCallback<MediaFilterEntity.FilterItemEntity> callback;

    public SourceTask(SourceLoader loader, SourceDefine source) {
        this.loader = loader;
        this.source = source;
        this.client = null;
        this.callback = null;
    }

    public SourceTask(SpiderClient client, ListCallback<MediaFilterEntity.FilterItemEntity> callback) {
        this.loader = null;
        this.source = null;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (loader != null) {
            loader.check(source);
            return;
        }
        String json;
        try {
            // Any exception while fetching becomes an empty string, so deliver is still called
            // exactly once with the callback.
            json = client.filterType();
        } catch (Exception e) {
            json = "";
        }
        SpiderClient.deliver(json, callback);
    }
}
