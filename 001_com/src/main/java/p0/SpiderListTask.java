/*
 * Takes every argument of one list request at construction. When run, it calls the spider's list
 * method with them and hands the raw result and the callback to SpiderClient.deliver.
 */
package p0;

import com.bralevio.v2.model.MediaItemEntity;

import http.ListCallback;
import spider.SpiderClient;

/** Runs the spider's list(...) for one page off the main thread and delivers its {list, hasMore}. */
public class SpiderListTask implements Runnable {
    public final SpiderClient client;
    public final String source, type, classify, area, year, sort;
    public final int page;
    public final ListCallback<MediaItemEntity> callback;

    public SpiderListTask(SpiderClient client, String source, String type, String classify, String area,
                          String year, String sort, int page, ListCallback<MediaItemEntity> callback) {
        this.client = client;
        this.source = source;
        this.type = type;
        this.classify = classify;
        this.area = area;
        this.year = year;
        this.sort = sort;
        this.page = page;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The list call receives the arguments in this order: source, type, classify, area, year,
        // sort, page.
        SpiderClient.deliver(client.call("list", source, type, classify, area, year, sort, page), callback);
    }
}
