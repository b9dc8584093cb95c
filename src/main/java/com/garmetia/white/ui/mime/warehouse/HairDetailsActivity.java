/*
 * Shows one hairstyle image and saves it to external storage on request. initView reads the
 * HairEntity passed as "details" and shows its URL through Glide. At the same time it asks the
 * presenter to download the same URL. getBitmapSuccess decodes that stream into the bitmap field,
 * which the download button later saves. Saving needs storage permission and a decoded bitmap, and
 * the path of the first successful save is kept in saveFileName.
 */
package com.garmetia.white.ui.mime.warehouse;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.garmetia.white.R;
import com.garmetia.white.databinding.ActivityHairDetailsBinding;
import com.garmetia.white.entitys.HairEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class HairDetailsActivity extends BaseActivity<ActivityHairDetailsBinding, HairDetailsContract.Presenter> implements HairDetailsContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hair_details);
    }

    @Override
    public void initView() {
        createPresenter(new HairDetailsPresenter(this));
        // Without the entity nothing is loaded, so bitmap stays null and the download button only
        // shows the failure toast.
        HairEntity entity = (HairEntity) getIntent().getSerializableExtra("details");
        if (entity != null) {
            presenter.getBitmap(entity.getUrl());
            Glide.with(mContext).load(entity.getUrl()).into(binding.ivDetails);
        }
    }

    @Override
    public void bindEvent() {
        binding.ivDown.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_down) {
            PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isSuccess) {
                    if (isSuccess) {
                        if (bitmap != null) {
                            boolean isSave = true;
                            // A file is written only while saveFileName is empty; after one
                            // successful save, later taps report success again without writing a
                            // second file.
                            if (TextUtils.isEmpty(saveFileName))
                                isSave = saveImageToGallery(mContext, bitmap);
                            ToastUtils.showShort(isSave ? "图片保存成功" : "图片保存失败");
                        } else {
                            ToastUtils.showShort("图片下载失败,请重新打开");
                        }
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        }
    }

    /**
     * Decoded copy of the downloaded image; it is null until getBitmapSuccess runs with a stream,
     * and it stays null when decoding fails.
     */
    private Bitmap bitmap;

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream != null) {
            // decodeStream returns null for data it cannot decode, and the click handler then
            // treats it as a failed download.
            bitmap = BitmapFactory.decodeStream(inputStream);
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private String saveFileName;

    /**
     * Writes the bitmap as JPEG at quality 60 into the "dearxy" folder at the root of external
     * storage, named from System.currentTimeMillis() plus ".jpg", then asks the media scanner to
     * index it. Returns true only when compress reports success; an IOException deletes the
     * partial file and returns false.
     */
    public boolean saveImageToGallery(Context context, Bitmap bmp) {
        String saveImagePath = "";
        //生成路径
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();

        String dirName = "dearxy";
        File appDir = new File(root + File.separator + dirName);
        if (!appDir.exists()) {
            // mkdir creates only the last folder and its result is not checked; if it fails,
            // opening the output stream below throws an IOException and lands in the catch.
            appDir.mkdir();
        }

        //文件名为时间
        long timeStamp = System.currentTimeMillis();
        String sd = timeStamp + ".jpg";
        File file = new File(appDir, sd);
        // 获取文件输出流
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // 通过压缩来将bitmap对象写入到输出流中
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            //冲刷输出流
            fos.flush();
            //关闭输出流
            fos.close();
            // 插入图库
            Uri uri = Uri.fromFile(file);
            Intent broadcastIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            // The scan broadcast is sent even when compress returned false.
            context.sendBroadcast(broadcastIntent);

            if (isSuccess) {
                //设置文件保存路径
                saveImagePath = root + "/" + dirName + "/" + sd;
                // Recording the path is what stops the click handler from saving again.
                saveFileName = saveImagePath;
                return true;
            } else {
                return false;
            }

        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return false;
        }

    }
}
