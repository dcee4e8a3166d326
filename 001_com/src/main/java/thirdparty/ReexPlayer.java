package thirdparty;

import java.util.Collections;
import java.util.List;

/** The Reex player app the play view can hand a video to. */
public class ReexPlayer {
    /**
     * The package and activity to launch. This is a single-entry list that cannot be changed.
     */
    public static final List<PlayerPackage> packages = Collections.singletonList(
            new PlayerPackage("xyz.re.player.ex", "xyz.re.player.ex.MainActivity"));

    public static class PlayerPackage {
        public final String packageName;
        public final String className;

        public PlayerPackage(String packageName, String className) {
            this.packageName = packageName;
            this.className = className;
        }
    }
}
