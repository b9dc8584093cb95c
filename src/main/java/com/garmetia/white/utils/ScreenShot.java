/*
 * Renders the window's decor view into a bitmap of the same size and compresses it as a JPEG at
 * quality 90.
 */
package com.garmetia.white.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws an activity's window into a JPEG file.
 */
public class ScreenShot {

    public static void shoot(Activity activity, File file) throws IOException {
        View view = activity.getWindow().getDecorView();
        // A view that has not been laid out yet has width or height 0, and createBitmap then
        // throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("cannot write " + file);
            }
        } finally {
            // The bitmap is recycled whether or not the write succeeds.
            bitmap.recycle();
        }
    }
}
