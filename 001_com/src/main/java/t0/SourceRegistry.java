package t0;

import com.bralevio.v2.model.MainSiteEntity;
import com.bralevio.v2.model.SourceConfig;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;

/** The sources the home screen can show: the sites of the stored main site. */
public class SourceRegistry {

    public static List<SourceConfig> all() {
        MainSiteEntity mainSite = AppConfig.getMainSite();
        // Never null: no main site or no sites gives a new empty list, otherwise the main site's
        // own list, not a copy.
        return mainSite == null || mainSite.sites == null ? new ArrayList<>() : mainSite.sites;
    }
}
