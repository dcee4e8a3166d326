package player;

/** The ijk player engine (a class name for the engine setting; the stand-in player decodes nothing). */
public class IjkEngine {
    /**
     * It is static, so one log level is shared by every ijk engine.
     */
    public static int logLevel;
}
