/*
 * Builds an ACTION_SEND intent aimed at one named activity of the target app. The image is offered
 * as a FileProvider content URI with read access granted. A bitmap is first written to a fixed
 * file in the cache folder.
 */
package com.garmetia.white.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Sends an image to the share screen of WeChat or QQ.
 */
public class ShareFileUtil {
    private final Context context;

    private ShareFileUtil(Context context) {
        // Keeping only the application context means an instance does not hold on to the calling
        // activity; getInstance makes a new instance on every call.
        this.context = context.getApplicationContext();
    }

    public static ShareFileUtil getInstance(Context context) {
        return new ShareFileUtil(context);
    }

    public void shareWechatFriend(File file) {
        share(file, new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"), "微信");
    }

    public void shareImageToQQ(Bitmap bitmap) {
        // The same file name is reused, so each bitmap share overwrites the previous file.
        File file = new File(context.getCacheDir(), "share_qq.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ToastUtils.showShort("分享失败");
            return;
        }
        share(file, new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"), "QQ");
    }

    private void share(File file, ComponentName component, String appName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(component);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.garmetia.white.fileprovider", file));
        // NEW_TASK is required because the start comes from the application context, not from an
        // activity. If the target activity is missing, a toast naming the app is shown instead.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未安装" + appName);
        }
    }
}
