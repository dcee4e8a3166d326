package m1;

/** Hands out the app's shared objects by name. */
public interface Container {
    /**
     * Callers cast the result themselves; nothing checks its type here.
     */
    Object get(String name);
}
