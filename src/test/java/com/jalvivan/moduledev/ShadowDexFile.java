/*
 * Robolectric shadow of DexFile, whose constructor and close do nothing; entries() names every
 * class file under the classpath root that holds the running application class, so ARouter's class
 * scan finds the host's classes.
 */
package com.jalvivan.moduledev;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

/**
 * The host's part of ARouter's start: Robolectric has no dex, so a "dex file" lists the classes
 * under the directory that holds the application class.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        Class<?> app = RuntimeEnvironment.getApplication().getClass();
        String path = app.getResource(app.getSimpleName() + ".class").getPath();
        File root = new File(path);
        // Climbs one parent per dotted part of the class name: for a.b.App at root/a/b/App.class,
        // three parts give three steps up to root.
        for (int i = app.getName().split("\\.").length; i > 0; i--) {
            root = root.getParentFile();
        }
        List<String> names = new ArrayList<>();
        collect(root, "", names);
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    /**
     * Walks depth first, adding each directory name and a dot to the prefix, so root/a/b/C.class
     * gives a.b.C after the six characters of ".class" are cut; a null listFiles ends that branch.
     */
    private static void collect(File dir, String prefix, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, prefix + file.getName() + ".", names);
            } else if (file.getName().endsWith(".class")) {
                names.add(prefix + file.getName().substring(0, file.getName().length() - 6));
            }
        }
    }
}
