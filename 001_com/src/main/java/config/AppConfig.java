package config;

import com.bralevio.v2.model.HistoryEntity;
import com.bralevio.v2.model.MainSiteEntity;
import com.bralevio.v2.model.SourceConfig;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.model.SystemConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's settings over Prefs, and what the launcher loaded from the server: the system config
 * and the source definitions keyed by their source.
 */
public class AppConfig {

    /**
     * Keyed by source; filled by the launcher and read from elsewhere while it fills.
     */
    public static final ConcurrentHashMap<String, SourceDefine> sourceMap = new ConcurrentHashMap<>();

    public static SystemConfig systemConfig;

    /** Pref viewModel: 0 not yet detected, 1 phone, 2 TV (set by CommonActivity). */
    public static int getViewMode() {
        return Prefs.get("viewModel", 0);
    }

    public static SourceDefine getSourceDefine(String source) {
        // ConcurrentHashMap throws on a null key, so a null source answers null here instead.
        return source == null ? null : sourceMap.get(source);
    }

    public static List<SourceDefine> getSourceDefines() {
        // A copy, so callers may change it without touching the map; its order is the map's, not
        // the order of loading.
        return new ArrayList<>(sourceMap.values());
    }

    /** Pref defaultSource: the site whose sources the home screen shows. */
    public static SourceConfig getDefaultSource() {
        return Prefs.get("defaultSource", SourceConfig.class);
    }

    /** Pref mainSite: sites, parsers and player settings. */
    public static MainSiteEntity getMainSite() {
        return Prefs.get("mainSite", MainSiteEntity.class);
    }

    public static SystemConfig getSystemConfig() {
        return systemConfig;
    }

    /** Pref playerType: -1 none chosen yet, 0 ijk, 2 exo, 4 system. */
    public static int getPlayerType() {
        return Prefs.get("playerType", -1);
    }

    public static void setPlayerType(int type) {
        Prefs.put("playerType", type);
    }

    public static int getSkipIntroSeconds() {
        return Prefs.get("skipIntro", 0);
    }

    public static boolean isAutoSwitchEnabled() {
        return Prefs.get("autoSwitch", true);
    }

    public static boolean isCustomPlayer() {
        return Prefs.get("customPlayer", false);
    }

    public static void setAgreed(boolean agreed) {
        Prefs.put("agreed", agreed);
    }

    public static void setPayDialogShown(boolean shown) {
        Prefs.put("payDialogShown", shown);
    }

    public static void savePlayPosition(String key, long position) {
        // position boxes to Long, so Prefs stores it with putLong and it must be read back with
        // the long get.
        Prefs.put(key, position);
    }

    /** Pref history: the watched titles, latest first. */
    public static List<HistoryEntity> getHistoryList() {
        List<HistoryEntity> list = new Gson().fromJson(Prefs.get("history", "[]"),
                new TypeToken<List<HistoryEntity>>() {}.getType());
        // Gson answers null when the stored JSON is null; callers always get a list they can
        // change.
        return list == null ? new ArrayList<>() : list;
    }

    /** Puts the entry first, in place of an older one of the same name and source. */
    public static void saveHistory(HistoryEntity entity) {
        // Removing first keeps one entry per name and source, so a rewatched title moves to the
        // front instead of repeating.
        List<HistoryEntity> list = without(entity);
        list.add(0, entity);
        // A list is none of Prefs' plain types, so it is stored as JSON.
        Prefs.put("history", list);
    }

    /** Deletes the entry of the same name and source. */
    public static void removeHistory(HistoryEntity entity) {
        Prefs.put("history", without(entity));
    }

    private static List<HistoryEntity> without(HistoryEntity entity) {
        List<HistoryEntity> list = getHistoryList();
        for (Iterator<HistoryEntity> it = list.iterator(); it.hasNext(); ) {
            HistoryEntity old = it.next();
            // Only name and source are compared, both null-tolerant; other fields do not count.
            if (equal(old.name, entity.name) && equal(old.source, entity.source)) {
                // Removes every match, not just the first; removing through the iterator avoids
                // ConcurrentModificationException.
                it.remove();
            }
        }
        return list;
    }

    public static void clearHistory() {
        // Stored as the text "[]", which getHistoryList reads back as an empty list.
        Prefs.put("history", "[]");
    }

    /**
     * The latest entry with both name and source equal, or null.
     */
    public static HistoryEntity getHoistoryBySearch(String name, String source) {
        for (HistoryEntity entity : getHistoryList()) {
            if (equal(entity.name, name) && equal(entity.source, source)) {
                return entity;
            }
        }
        return null;
    }

    private static boolean equal(String a, String b) {
        // null equals only null.
        return a == null ? b == null : a.equals(b);
    }
}
