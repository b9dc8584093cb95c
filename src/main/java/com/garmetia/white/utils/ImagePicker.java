package com.garmetia.white.utils;

import android.app.Activity;
import android.content.Context;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

public class ImagePicker {
    public static final int REQUEST_CODE_CHOOSE = 23;

    /**
     * Opens the image picker for at most maxCount images; the paths come back through the host
     * activity's onActivityResult under request code 23. The picker offers no camera of its own
     * (capture), the face tab has its own camera button.
     */
    public static void getImagesPath(Context context, int maxCount, boolean capture) {
        Matisse.from((Activity) context)
                .choose(MimeType.ofImage())
                .maxSelectable(maxCount)
                .forResult(REQUEST_CODE_CHOOSE);
    }
}
