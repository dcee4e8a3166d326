package player;

/** The ijk player engine; its native player comes with the player issue. */
public class IjkEngine {
    public static int logLevel;
}
