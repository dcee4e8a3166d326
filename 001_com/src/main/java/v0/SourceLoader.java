package v0;

import android.content.Context;

import com.bralevio.v2.model.SourceDefine;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import dalvik.system.DexClassLoader;

/**
 * Loads the spider module (the jar that SpiderLoaderCallback downloads into files/module/) with
 * the platform's DexClassLoader; the module's classes are then created by name from it.
 */
public class SourceLoader {
    public static Context context;

    /** The module's class loader, null while no module is loaded. */
    public static ClassLoader classLoader;

    /** Loads the newest module already in the module folder. */
    public void attach(Context base) {
        context = base;
        File newest = null;
        File[] files = moduleDir(base).listFiles();
        // A missing folder lists as null and is treated as empty.
        for (File file : files == null ? new File[0] : files) {
            // Newest by modification time; on a tie the file listed first is kept.
            if (file.isFile() && (newest == null || file.lastModified() > newest.lastModified())) {
                newest = file;
            }
        }
        if (newest != null) {
            install(newest);
        }
    }

    public static File moduleDir(Context context) {
        return new File(context.getFilesDir(), "module");
    }

    public static void install(File module) {
        // Made read-only before loading, because newer Android versions refuse to load a writable
        // dex file.
        module.setReadOnly();
        // The parent is the app's own loader, so module classes can see app classes. Each install
        // replaces the previous loader.
        classLoader = new DexClassLoader(module.getAbsolutePath(), null, null, SourceLoader.class.getClassLoader());
    }

    /** Runs the module's Init.init(context, config). */
    public static void init(Context context, String config) {
        call("init", context, config);
    }

    /** Hands the app's own source definition to the module's Init.fuckThings(context, extra). */
    public void check(SourceDefine source) {
        // Uses the context from the last attach call, which is null before attach.
        call("fuckThings", context, source.extra);
    }

    private static void call(String method, Context context, String arg) {
        // With no module loaded, init and check do nothing.
        if (classLoader == null) {
            return;
        }
        try {
            Class<?> init = classLoader.loadClass("com.bralevio.trd.Init");
            init.getMethod(method, Context.class, String.class).invoke(null, context, arg);
        } catch (InvocationTargetException e) {
            // The module's own exception is rethrown, and wrapped only when it is checked.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Reached when Init, the method or access to it is missing.
            throw new IllegalStateException("spider module without " + method, e);
        }
    }
}
