package thirdparty;

import java.util.Collections;
import java.util.List;

/** The Mx player app the play view can hand a video to. */
public class MxPlayer {
    /**
     * The package and activity to launch. singletonList makes this one-entry list unchangeable.
     */
    public static final List<PlayerPackage> packages = Collections.singletonList(
            new PlayerPackage("com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.ad.ActivityScreen"));

    public static class PlayerPackage {
        public final String packageName;
        public final String className;

        public PlayerPackage(String packageName, String className) {
            this.packageName = packageName;
            this.className = className;
        }
    }
}
