import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * What the Android build's jetifier does for SmartRefreshLayout (served only as a support-library build): rewrites
 * the android.support names in the class files below the given folder to their AndroidX names.
 * Run by aapt.sh as: java -cp ASM_JARS Jetify.java FOLDER
 */
public class Jetify {
    /** Support-library name prefixes and their AndroidX names, the narrower ones first. */
    static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // The first matching prefix wins, so a class entry must stay above its package's
                // prefix: android/support/v4/view/ViewPager$1 becomes
                // androidx/viewpager/widget/ViewPager$1, not androidx/core/view/ViewPager$1.
                for (String[] e : MAP) {
                    if (name.startsWith(e[0])) {
                        return e[1] + name.substring(e[0].length());
                    }
                }
                // Names that match no entry, java/lang/String among them, pass through unchanged.
                return name;
            }
        };
        List<Path> classes;
        // The walk's stream holds directory handles open, so it is closed before any file is
        // rewritten.
        try (Stream<Path> s = Files.walk(Path.of(args[0]))) {
            classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(p));
            // Flags 0: frames and stack sizes are copied as read. They stay valid because only
            // names change, and no class has to be loaded to compute them.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            // Overwrites each class file in place. A second run changes nothing, since no AndroidX
            // name starts with a support prefix.
            Files.write(p, writer.toByteArray());
        }
    }
}
