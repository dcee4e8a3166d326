package thirdparty;

import java.util.Collections;
import java.util.List;

/** The Kodi player app the play view can hand a video to. */
public class KodiPlayer {
    /**
     * The package and activity to launch. This is a single-entry list that cannot be changed.
     */
    public static final List<PlayerPackage> packages = Collections.singletonList(
            new PlayerPackage("org.xbmc.kodi", "org.xbmc.kodi.Splash"));

    public static class PlayerPackage {
        public final String packageName;
        public final String className;

        public PlayerPackage(String packageName, String className) {
            this.packageName = packageName;
            this.className = className;
        }
    }
}
