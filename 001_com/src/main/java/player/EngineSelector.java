package player;

/** The player engine class the video views create. */
public class EngineSelector {
    /**
     * Defaults to IjkEngine. Set another engine class here before the views create one.
     */
    public static Class<?> engineClass = IjkEngine.class;
}
