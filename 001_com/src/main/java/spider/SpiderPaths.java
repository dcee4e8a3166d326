package spider;

import v0.SourceLoader;

/** A source's path rule, applied by the module's DataFormat.pathFix (the path unchanged without the module). */
public class SpiderPaths {

    /** rule holds one "(.*?)" slot: toTrd strips its wrapping from path, otherwise path is wrapped in it. */
    public static String build(String rule, String path, boolean toTrd) {
        // Without a rule or a loaded module, the path comes back as given.
        if (rule == null || rule.isEmpty() || SourceLoader.classLoader == null) return path;
        try {
            Object format = SourceLoader.classLoader.loadClass("com.bralevio.trd.format.DataFormat")
                    .getConstructor(String.class).newInstance("");
            return (String) format.getClass().getMethod("pathFix", String.class, String.class, boolean.class)
                    .invoke(format, rule, path, toTrd);
        } catch (ReflectiveOperationException | LinkageError e) {
            // Any reflective failure, including an exception thrown by pathFix, returns the path
            // unchanged.
            return path;
        }
    }
}
