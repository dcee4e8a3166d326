package spider;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A source's JS spider (for a source without spiderApi): one Rhino scope per source, interpreted,
 * in which the play scripts that the API sends (MediaPlayEntity.jsfun) run.
 */
public class JsLoader {
    private static final Map<String, JsLoader> loaders = new ConcurrentHashMap<>();

    public final String source;
    private ScriptableObject scope;

    public static JsLoader get(String source) {
        // String.valueOf turns a null source into "null", so ConcurrentHashMap never gets a null
        // key and all null sources share one loader.
        return loaders.computeIfAbsent(String.valueOf(source), JsLoader::new);
    }

    JsLoader(String source) {
        this.source = source;
    }

    /** The script's value: an object as its JSON, anything else as text; null when the script fails. */
    public synchronized String eval(String script) {
        Context cx = Context.enter();
        try {
            // Level -1 makes Rhino interpret the script instead of compiling JVM bytecode, which
            // Android cannot load.
            cx.setOptimizationLevel(-1);
            // The scope is made once and kept, so globals one script defines stay visible to later
            // scripts of the same source.
            if (scope == null) scope = cx.initStandardObjects();
            Object value = cx.evaluateString(scope, script, source, 1, null);
            if (value instanceof Scriptable) return (String) NativeJSON.stringify(cx, scope, value, null, null);
            return value == null || value instanceof org.mozilla.javascript.Undefined ? null : Context.toString(value);
        } catch (RuntimeException e) {
            return null;
        } finally {
            Context.exit();
        }
    }
}
