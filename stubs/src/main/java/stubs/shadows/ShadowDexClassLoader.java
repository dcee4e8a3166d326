package stubs.shadows;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import dalvik.system.BaseDexClassLoader;

/**
 * Stand-in for the platform's dex loading (dalvik.system.DexClassLoader) under Robolectric, which
 * cannot read dex: a DexClassLoader (and any other BaseDexClassLoader) made on a jar loads the
 * jar's classes with a JVM URLClassLoader whose parent is the parent that was given. Register it
 * with {@code shadows=stubs.shadows.ShadowDexClassLoader} in robolectric.properties.
 */
@Implements(BaseDexClassLoader.class)
public class ShadowDexClassLoader {
    private URLClassLoader jar;

    @Implementation
    protected void __constructor__(String dexPath, File optimizedDirectory, String librarySearchPath,
                                   ClassLoader parent) throws MalformedURLException {
        String[] paths = dexPath.split(File.pathSeparator);
        URL[] urls = new URL[paths.length];
        for (int i = 0; i < paths.length; i++) {
            urls[i] = new File(paths[i]).toURI().toURL();
        }
        jar = new URLClassLoader(urls, parent);
    }

    @Implementation
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        if (jar == null) {
            throw new ClassNotFoundException(name);
        }
        // Asks the parent first, unlike Android's findClass, which searches only its own path.
        return jar.loadClass(name);
    }

    @Implementation
    protected URL findResource(String name) {
        return jar == null ? null : jar.findResource(name);
    }
}
