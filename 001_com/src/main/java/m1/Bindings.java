package m1;

import java.util.concurrent.ConcurrentHashMap;

/** Objects registered by name before the injector is built. */
public class Bindings {
    public static final ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<>();

    /**
     * A later bind under the same name replaces the earlier value. A null name or value throws, as
     * ConcurrentHashMap allows neither.
     */
    public static void bind(String name, Object value) {
        map.put(name, value);
    }
}
