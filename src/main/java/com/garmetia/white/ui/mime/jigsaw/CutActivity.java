/*
 * Opens a picture chooser and takes the chosen path from its "imgPath" extra. The decoded bitmap
 * is cut to a centred square, written as a JPEG into the folder
 * JigsawFunctionActivity.createFolders returns, and then shown. The whole crop runs on the main
 * thread, directly from the result callback.
 */
package com.garmetia.white.ui.mime.jigsaw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.garmetia.white.R;
import com.garmetia.white.databinding.ActivityCutBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.xinlan.imageeditlibrary.picchooser.SelectPictureActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops a picked photo to its largest centred square and saves it beside the puzzles.
 */
public class CutActivity extends WrapperBaseActivity<ActivityCutBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cut);
    }

    @Override
    public void initView() {
        initToolBar("裁剪");
    }

    @Override
    public void bindEvent() {
        binding.tvPick.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pick) {
            pickLauncher.launch(new Intent(mContext, SelectPictureActivity.class));
        }
    }

    /**
     * It is a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires. A cancelled pick or a result without data is ignored.
     */
    private final ActivityResultLauncher<Intent> pickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        cut(result.getData().getStringExtra("imgPath"));
                    }
                }
            });

    private void cut(String path) {
        Bitmap photo = BitmapFactory.decodeFile(path);
        if (photo == null) {
            ToastUtils.showShort("图片读取失败");
            return;
        }
        // The side is the shorter edge, and the offsets split the extra length of the longer edge
        // evenly. A 200 by 300 photo gives side 200, x offset 0 and y offset 50, so rows 50 to 249
        // are kept.
        int side = Math.min(photo.getWidth(), photo.getHeight());
        Bitmap square = Bitmap.createBitmap(photo, (photo.getWidth() - side) / 2, (photo.getHeight() - side) / 2, side, side);
        // The millisecond timestamp gives each save its own name in that folder.
        File file = new File(JigsawFunctionActivity.createFolders(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // If the write fails, the toast shows and the preview keeps its previous image.
            ToastUtils.showShort("图片保存失败");
            return;
        }
        binding.ivImage.setImageBitmap(square);
        ToastUtils.showShort("图片已保存到相册");
    }
}
