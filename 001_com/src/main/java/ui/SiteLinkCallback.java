/*
 * Handles the site list reply during launch: a non-empty body is parsed with Gson and stored, a
 * default source may be seeded from it, and the launcher then tries to continue.
 */
package ui;

import android.content.Context;
import android.text.TextUtils;

import com.bralevio.v2.activity.LauncherActivity;
import com.bralevio.v2.model.MainSiteEntity;
import com.google.gson.Gson;

import config.AppConfig;
import config.Prefs;
import http.JsonCallback;

/**
 * /system/site/link: the site list (MainSiteEntity JSON), stored as pref mainSite; its first site
 * becomes pref defaultSource when none is stored yet.
 */
public class SiteLinkCallback extends JsonCallback<String> {
    public final LauncherActivity owner;

    public SiteLinkCallback(LauncherActivity owner, Context context, Class<String> clazz) {
        super(context, clazz);
        this.owner = owner;
    }

    @Override
    public void onSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            MainSiteEntity mainSite = new Gson().fromJson(data, MainSiteEntity.class);
            Prefs.put("mainSite", mainSite);
            // Seeds only when none is stored, so an earlier pick survives; a null or empty list
            // leaves it unset.
            if (AppConfig.getDefaultSource() == null && mainSite.sites != null && !mainSite.sites.isEmpty()) {
                Prefs.put("defaultSource", mainSite.sites.get(0));
            }
        }
        // Set even for an empty body, so that case never holds up navigation.
        owner.linkLoaded = true;
        owner.navigateToMain();
    }
}
