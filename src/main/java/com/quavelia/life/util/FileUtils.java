package com.quavelia.life.util;

import java.io.File;

/**
 * File helpers.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Deletes the file, or the folder with everything in it; true when nothing is left.
     */
    public static boolean deleteFolder(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        // listFiles is null for a plain file. Results for the children are ignored; any child left
        // behind makes the final delete fail and return false.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFolder(child);
            }
        }
        return file.delete();
    }
}
