// Stand-in for the photo-album library's image engine: loads a photo's bitmap (called off the main thread).
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageEngine {
    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}
