/*
 * Loads images for the photo album library through Glide, using one instance that is created
 * eagerly and shared.
 */
package com.garmetia.white.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The photo album's image loading, done by Glide.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        // Blocks until Glide delivers the bitmap at width by height. Glide rejects this wait on
        // the main thread.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }
}
