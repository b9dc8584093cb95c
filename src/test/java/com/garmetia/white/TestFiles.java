package com.garmetia.white;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TestFiles {

    /** A photo of one colour, as a JPEG in the app's cache folder. */
    public static File photo(String name, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    public static File photo(String name) throws IOException {
        return photo(name, 200, 300, Color.rgb(230, 190, 160));
    }

    /**
     * FileProvider keeps its roots in a static cache, which would keep an earlier test's folders.
     */
    public static void resetFileProvider() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The names of the files in dir now, to compare with newFiles later. */
    public static java.util.Set<String> names(File dir) {
        String[] names = dir.list();
        return new java.util.HashSet<>(java.util.Arrays.asList(names == null ? new String[0] : names));
    }

    /** The files in dir that were not in before. */
    public static File[] newFiles(File dir, java.util.Set<String> before) {
        File[] files = dir.listFiles(f -> !before.contains(f.getName()));
        return files == null ? new File[0] : files;
    }
}
