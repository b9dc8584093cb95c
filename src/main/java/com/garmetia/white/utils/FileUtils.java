package com.garmetia.white.utils;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * A new, uniquely named file in the pictures folder for an edited image.
     */
    public static File genEditFile() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try {
            return File.createTempFile("edit_" + System.currentTimeMillis(), ".jpg", dir);
        } catch (IOException e) {
            throw new IllegalStateException("cannot create a file in " + dir, e);
        }
    }
}
