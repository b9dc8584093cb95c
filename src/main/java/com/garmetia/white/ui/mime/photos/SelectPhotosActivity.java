/*
 * Lets the user pick a photo, edit it and view the edited result, by chaining three child
 * activities through activity-result launchers. A tap on the submit view asks for storage and
 * camera permissions, then starts the picture chooser. The chooser's "imgPath" extra goes to the
 * editor together with a newly generated output file path. When the editor reports that the image
 * was changed, the saved path goes to the display screen, and this activity finishes once that
 * screen returns RESULT_OK. The launchers are field initializers, so they are registered while the
 * activity is constructed, before it starts, as the result API requires.
 */
package com.garmetia.white.ui.mime.photos;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.garmetia.white.R;
import com.garmetia.white.databinding.ActivitySelectPhotosBinding;
import com.garmetia.white.utils.FileUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.xinlan.imageeditlibrary.picchooser.SelectPictureActivity;

import java.io.File;

public class SelectPhotosActivity extends BaseActivity<ActivitySelectPhotosBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select_photos);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            openAblum();
        }
    }

    private void openAblum() {
        // The chooser is launched only when the permission callback reports success; a refusal
        // leaves the screen as it is, with no message.
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    selectLauncher.launch(new Intent(mContext, SelectPictureActivity.class));
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /**
     * Last step of the chain: closes this screen after the display activity returns RESULT_OK, so
     * the user goes back past the whole pick-and-edit flow; any other result keeps it open.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        finish();
                    }
                }
            }
    );

    private ActivityResultLauncher editImageNewLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The null check on the data matters because handleEditorImage reads its
                    // extras without checking.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // 打开新的编辑进入
                        handleEditorImage(result.getData());
                    }
                }
            }
    );

    private ActivityResultLauncher selectLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // 获取相册图片之后--进入编辑
                        handleSelectFromAblum(result.getData());
                    }
                }
            }
    );

    private void handleSelectFromAblum(Intent data) {
        // The chooser returns the picked file path in the "imgPath" extra; if that extra is
        // missing the value is null, and it is passed to the editor unchanged.
        String filePath = data.getStringExtra("imgPath");
        editImageClick(filePath);
    }


    // 打开新的编辑界面activity
    private void editImageClick(String filepath) {
        // Each edit gets a new output file from FileUtils; the editor receives its absolute path
        // as "extra_output" and sends it back in its result.
        File file = FileUtils.genEditFile();
        Intent intent = new Intent(mContext, EditImageNewActivity.class);
        intent.putExtra("file_path", filepath);//文件路径
        intent.putExtra("extra_output", file.getAbsolutePath());//保存路径
        editImageNewLauncher.launch(intent);
    }

    private void handleEditorImage(Intent data) {
        String newFilePath = data.getStringExtra("extra_output");
        // Defaults to false when the editor leaves out the flag, so an unchanged image never opens
        // the display screen.
        boolean isImageEdit = data.getBooleanExtra("image_is_edit", false);

        if (isImageEdit) {
            LogUtil.e("--------------", newFilePath);
            Intent intent = new Intent(mContext, EditImageShowActivity.class);
            intent.putExtra("path", newFilePath);
            // Started through launcher, whose callback finishes this activity on success.
            launcher.launch(intent);
        } else {
            String filePath = data.getStringExtra("file_path");
        }
        LogUtil.e("------------image is edit", isImageEdit + "");

    }
}
