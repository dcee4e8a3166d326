package g1;

/** The running application, set in its onCreate. */
public class AppState {
    /**
     * Null until the application's onCreate; HeaderInterceptor sends no headers until then.
     */
    public static BaseApplication context;
    public static boolean debug;
}
