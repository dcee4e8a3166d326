package player;

/** The platform MediaPlayer engine; it comes with the player issue. */
public class SystemEngine {
}
