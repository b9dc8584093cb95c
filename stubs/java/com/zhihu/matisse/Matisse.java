// Stand-in for the image-picker library's entry: the system's image picker started for a request
// code, and the picked images' paths from its answer.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.Set;

public class Matisse {
    private final Activity activity;
    private int maxSelectable = 1;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public static List<String> obtainPathResult(Intent data) {
        return PickedImages.paths(Utils.getApp(), data);
    }

    public Matisse choose(Set<MimeType> mimeTypes) {
        return this;
    }

    public Matisse maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(PickedImages.intent(maxSelectable > 1), requestCode);
    }
}
