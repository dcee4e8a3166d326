package m1;

/** The app's container; IApplication replaces it with one built around itself. */
public class Injector {
    /**
     * Until replaced, names resolve straight from Bindings, so "Application" is found only if
     * bound there.
     */
    public static Container instance = Bindings.map::get;
}
