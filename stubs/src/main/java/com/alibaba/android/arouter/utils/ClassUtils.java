/*
 * Stand-in for arouter-api's ClassUtils (com.alibaba.android.arouter.utils). The served one finds
 * the generated route classes by scanning the app's dex files, which a JVM host does not have.
 * This one scans the JVM class path instead: every java.class.path entry, directory or jar, and
 * the Class-Path of a jar's manifest (a manifest-only jar such as surefire's booter). The stubs
 * jar comes before arouter-api on the app's class path, so ARouter loads this class. Only the
 * method ARouter calls is kept.
 */
package com.alibaba.android.arouter.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class ClassUtils {

    /** Names of the classes in packageName and its subpackages found on the class path. */
    public static Set<String> getFileNameByPackageName(Context context, String packageName) {
        String prefix = packageName.replace('.', '/') + "/";
        Set<String> classNames = new HashSet<>();
        Set<File> seen = new HashSet<>();
        Deque<File> entries = new ArrayDeque<>();
        for (String path : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!path.isEmpty()) entries.add(new File(path).getAbsoluteFile());
        }
        while (!entries.isEmpty()) {
            File entry = entries.poll();
            if (!seen.add(entry) || !entry.exists()) continue;
            if (entry.isDirectory()) {
                scanDir(new File(entry, prefix), prefix, classNames);
                continue;
            }
            try (JarFile jar = new JarFile(entry)) {
                Enumeration<JarEntry> all = jar.entries();
                while (all.hasMoreElements()) {
                    String name = all.nextElement().getName();
                    if (name.startsWith(prefix) && name.endsWith(".class")) classNames.add(toClassName(name));
                }
                // Class-Path entries are URLs relative to the jar's own location.
                Manifest manifest = jar.getManifest();
                String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                if (classPath == null) continue;
                URI base = entry.toURI();
                for (String ref : classPath.trim().split("\\s+")) {
                    URI uri = base.resolve(ref);
                    if ("file".equals(uri.getScheme())) entries.add(new File(uri));
                }
            } catch (IOException | IllegalArgumentException e) {
                // Not a jar (or a malformed reference): nothing to scan there.
            }
        }
        return classNames;
    }

    private static void scanDir(File dir, String path, Set<String> classNames) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) scanDir(f, path + f.getName() + "/", classNames);
            else if (f.getName().endsWith(".class")) classNames.add(toClassName(path + f.getName()));
        }
    }

    private static String toClassName(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }
}
