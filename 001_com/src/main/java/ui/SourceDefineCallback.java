/*
 * Rebuilds the shared source map from the returned definitions, then flags the launcher so it can
 * check whether every load is done.
 */
package ui;

import android.content.Context;

import com.bralevio.v2.activity.LauncherActivity;
import com.bralevio.v2.model.SourceDefine;

import java.util.List;

import config.AppConfig;
import http.ListCallback;

/** The source definitions: AppConfig.sourceMap becomes them, keyed by source. */
public class SourceDefineCallback extends ListCallback<SourceDefine> {
    public final LauncherActivity owner;

    public SourceDefineCallback(LauncherActivity owner, Context context, Class<SourceDefine> clazz) {
        super(context, clazz);
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<SourceDefine> list, boolean hasMore) {
        // Clearing first drops sources missing from this reply; null entries are skipped and a
        // later duplicate source replaces an earlier one.
        AppConfig.sourceMap.clear();
        for (SourceDefine define : list) {
            if (define != null && define.source != null) {
                AppConfig.sourceMap.put(define.source, define);
            }
        }
        owner.sourceLoaded = true;
        owner.navigateToMain();
    }
}
