// Helper of the picker stand-ins (image picker, photo album, picture chooser):
// the system's image picker intent, and the picked images as file paths.
package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.util.ArrayList;

public class PickedImages {

    public static Intent intent(boolean multiple) {
        return new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
    }

    public static ArrayList<String> paths(Context context, Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                add(context, clip.getItemAt(i).getUri(), paths);
            }
        } else if (data != null) {
            add(context, data.getData(), paths);
        }
        return paths;
    }

    private static void add(Context context, Uri uri, ArrayList<String> paths) {
        if (uri == null) {
            return;
        }
        if ("file".equals(uri.getScheme())) {
            paths.add(uri.getPath());
            return;
        }
        try {
            File file = File.createTempFile("pick", ".jpg", context.getCacheDir());
            if (FileIOUtils.writeFileFromIS(file, context.getContentResolver().openInputStream(uri))) {
                paths.add(file.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
