package player;

/** The platform MediaPlayer engine (a class name for the engine setting; the stand-in player decodes nothing). */
public class SystemEngine {
}
