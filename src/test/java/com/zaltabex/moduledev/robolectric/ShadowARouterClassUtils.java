/*
 * Replaces ARouter's ClassUtils.getFileNameByPackageName under Robolectric and ignores the context
 * argument. It asks the test class loader for every class-path root that holds the package. For
 * each root it lists the entries that sit directly in the package, as directory files or as jar
 * entries. It returns their fully qualified names with the .class suffix dropped.
 */
package com.zaltabex.moduledev.robolectric;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * On a device ARouter lists the route classes from the app's dex files; Robolectric has none, so
 * this shadow lists the package's classes from the class path instead.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        // getResources yields one URL per class-path root holding the package, such as a
        // compiled-classes folder and a jar, so routes from every root are gathered into one set.
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // listFiles gives null when the path is not a readable directory; the loop then
                // sees an empty array.
                File[] files = new File(url.toURI()).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    // Subdirectories are not descended into; their names lack .class, so add drops
                    // them.
                    add(classNames, packageName + "." + file.getName());
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    // Keeps only entries directly in the package. For path com/a, "com/a/B.class"
                    // passes, while "com/a/b/C.class" fails because a slash follows index
                    // path.length()+1.
                    if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0) {
                        add(classNames, name.replace('/', '.'));
                    }
                }
            }
        }
        return classNames;
    }

    private static void add(Set<String> classNames, String fileName) {
        if (fileName.endsWith(".class")) {
            // Drops the six-character suffix, so "com.a.B.class" becomes "com.a.B". Names that do
            // not end in .class are skipped.
            classNames.add(fileName.substring(0, fileName.length() - ".class".length()));
        }
    }
}
