/*
 * Makes sure the module file named by the reply's url is on disk and current, then hands it to
 * SourceLoader. The file name comes from the resolved url. A download is skipped when the file
 * exists and its stored version is not older than the reply's. Downloads are written on OkHttp's
 * thread into a .part sibling, which replaces the module only after the whole body has been
 * written. Loading and error reporting are posted back to the main looper.
 */
package spider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bralevio.v2.model.SpiderEntity;
import com.lib.net.HttpManager;
import com.lib.net.Net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import config.Prefs;
import http.JsonCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import v0.SourceLoader;

/**
 * The /system/spider/loader reply: downloads the module named by its url into the module folder
 * when that version is newer than pref spiderVersion or the file is missing, stores the version,
 * loads the module and runs its Init with the reply's config, then runs done. A failed request or
 * download runs done too, with no module loaded.
 */
public class SpiderLoaderCallback extends JsonCallback<SpiderEntity> {
    /**
     * Called at the end of every path through onSuccess and onError, so the caller goes on whether
     * or not a module loaded.
     */
    public final Runnable done;
    /**
     * Folder holding both the module file and its temporary .part sibling.
     */
    public final String moduleDir;

    public SpiderLoaderCallback(Context context, Class<SpiderEntity> clazz, Runnable done, String moduleDir) {
        super(context, clazz);
        this.done = done;
        this.moduleDir = moduleDir;
    }

    @Override
    public void onSuccess(SpiderEntity data) {
        // With no url there is nothing to fetch, and done still runs so the caller is not left
        // waiting.
        if (data == null || TextUtils.isEmpty(data.url)) {
            done.run();
            return;
        }
        // The url as returned by Net.url is used both for the request and for the file name.
        String url = Net.url(data.url);
        // The name is the text after the last slash, with everything from the first ? or #
        // removed: ".../m/spider.jar?v=3" gives spider.jar.
        File module = new File(moduleDir, url.substring(url.lastIndexOf('/') + 1).replaceAll("[?#].*", ""));
        // Reuse happens only when the file exists and the version is not newer: reply 3 against
        // stored 3 loads the existing file, while 4 against 3 downloads.
        if (module.exists() && data.version <= Prefs.get("spiderVersion", 0)) {
            load(module, data);
            return;
        }
        // OkHttp calls back off the main thread, so onError and load are posted here to run on the
        // main looper.
        Handler main = new Handler(Looper.getMainLooper());
        HttpManager.instance.client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures, and IO failures raised in onResponse, both end in onError with
                // code -1, which runs done.
                main.post(() -> onError(-1, "spider module: " + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A separate .part file keeps a half-written body from ever taking the module's
                // name.
                File part = new File(moduleDir, module.getName() + ".part");
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    // A non-2xx status is raised inside the try, so the streams still close and
                    // the same cleanup deletes the part file.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    byte[] buffer = new byte[8192];
                    // Copies 8 KB at a time until read reports no more bytes.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    part.delete();
                    onFailure(call, e);
                    return;
                }
                // Only a complete download replaces the old module: the old file is deleted first,
                // then the part file is renamed into its place.
                module.delete();
                part.renameTo(module);
                // Storing the version after the rename lets the next reply with the same version
                // take the reuse branch.
                Prefs.put("spiderVersion", data.version);
                main.post(() -> load(module, data));
            }
        });
    }

    @Override
    public void onError(int code, String msg) {
        // JsonCallback handles the error first, then the caller's flow continues.
        super.onError(code, msg);
        done.run();
    }

    private void load(File module, SpiderEntity data) {
        // Install precedes init, and done follows only after both return.
        SourceLoader.install(module);
        SourceLoader.init(context, data.config);
        done.run();
    }
}
