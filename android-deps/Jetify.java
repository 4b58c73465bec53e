/* Build step of android-deps: rewrites the pre-AndroidX support-library names that an AAR built before AndroidX still
 * uses (hellocharts) to their AndroidX classes, as the jetifier of an Android build does.
 * usage: java -cp <asm, asm-commons> Jetify.java <classes dir> <package folder under it> */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Jetify {
    static final Map<String, String> NAMES = Map.of(
            "android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/widget/DrawerLayout", "androidx/drawerlayout/widget/DrawerLayout",
            "android/support/v4/widget/ScrollerCompat", "androidx/core/widget/ScrollerCompat");

    public static void main(String[] args) throws Exception {
        List<Path> classes;
        try (Stream<Path> files = Files.walk(Paths.get(args[0], args[1]))) {
            classes = files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : classes) {
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(Files.readAllBytes(p)).accept(new ClassRemapper(writer, new SimpleRemapper(NAMES)), 0);
            Files.write(p, writer.toByteArray());
        }
    }
}
