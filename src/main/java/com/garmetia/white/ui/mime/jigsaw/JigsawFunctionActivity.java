/*
 * Offers two photo tools. One opens CutActivity. The other asks for storage and camera
 * permissions, lets the user pick up to nine photos, and hands them to the EasyPhotos puzzle
 * editor, which saves into the folder from createFolders. bindEvent makes this activity the click
 * listener for both image views, and onClick dispatches on the view id. Banner and interstitial
 * ads load in initView and are released under the same key in onDestroy.
 */
package com.garmetia.white.ui.mime.jigsaw;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.garmetia.white.R;
import com.garmetia.white.databinding.ActivityJigsawFunctionBinding;
import com.garmetia.white.utils.GlideEngine;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.PuzzleCallback;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

public class JigsawFunctionActivity extends WrapperBaseActivity<ActivityJigsawFunctionBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_jigsaw_function);
    }

    @Override
    public void initView() {
        initToolBar("");
        AdShowUtils.getInstance().loadBannerAd(this, "JigsawFunctionActivity", binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(this, "JigsawFunctionActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("JigsawFunctionActivity");
        AdShowUtils.getInstance().destoryInterstitalAd("JigsawFunctionActivity");
    }


    @Override
    public void bindEvent() {
        binding.ivCut.setOnClickListener(this);
        binding.ivJigsaw.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cut:
                skipAct(CutActivity.class);
                break;
            case R.id.iv_jigsaw:
                // The picker opens only when requestResult reports isFinish true; otherwise the
                // tap has no effect.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isFinish) {
                        if (isFinish) {
                            multiplePhoto(9, new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // May be the external-storage root instead of the app folder
                                    // when createFolders falls back.
                                    String outputPath = createFolders().getAbsolutePath();
                                    try {
                                        // The current time in milliseconds names the output, so
                                        // each puzzle gets a new file name rather than overwriting
                                        // the last one.
                                        EasyPhotos.startPuzzleWithPhotos(mContext,
                                                photos,
                                                outputPath,
                                                String.valueOf(System.currentTimeMillis()),
                                                false,
                                                GlideEngine.getInstance(),
                                                new PuzzleCallback() {
                                                    @Override
                                                    public void onResult(Photo photo) {
                                                        // A null photo means no puzzle was produced, so the
                                                        // saved toast appears only on success.
                                                        if (photo != null) {
                                                            ToastUtils.showShort("图片已保存到相册");
                                                        }
                                                    }
                                                });
                                    } catch (Exception e) {
                                        // A failure to start the editor is only logged, and the
                                        // user gets no message.
                                        e.printStackTrace();
                                    }

                                }
                            });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            default:
                break;
        }
    }

    /**
     * maxCount caps the selection, 9 from the jigsaw button. The authority must match a
     * FileProvider declared for the app.
     */
    private void multiplePhoto(int maxCount, SelectCallback selectCallback) {
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setCount(maxCount)//参数说明：最大可选数
                .setFileProviderAuthority("com.garmetia.white.fileprovider")
                .start(selectCallback);
    }

    /**
     * Returns Pictures/xinlanedit on external storage, creating it when missing. It falls back to
     * the external-storage root when the Pictures directory is null or creation fails, so callers
     * always get a File.
     */
    public static File createFolders() {
        File baseDir;
        // getExternalStoragePublicDirectory exists only from API level 8, so older devices use the
        // storage root directly.
        if (android.os.Build.VERSION.SDK_INT < 8) {
            baseDir = Environment.getExternalStorageDirectory();
        } else {
            baseDir = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }

        // A null base directory yields the root at once, before any subfolder is built on it.
        if (baseDir == null)
            return Environment.getExternalStorageDirectory();

        File appF = new File(baseDir, "xinlanedit");
        if (appF.exists()) {
            return appF;
        }
        if (appF.isFile()) {
            appF.delete();
        }
        // mkdirs also creates missing parents; a false result sends the caller to the root
        // fallback below.
        if (appF.mkdirs()) {
            return appF;
        }
        return Environment.getExternalStorageDirectory();
    }

}
