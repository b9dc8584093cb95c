/*
 * Shows the face report for the image path and score handed over by the intent, with a face shape
 * and evaluation picked at random from DataProvider. Saving and sharing both go through save(),
 * which screenshots the activity into a jpg under external storage once and remembers the file in
 * savePath. Later actions reuse that file instead of shooting again. Sharing to QQ passes a
 * decoded bitmap and sharing to WeChat passes the file, and both stop silently when no file could
 * be written.
 */
package com.garmetia.white.ui.mime.analysis;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garmetia.white.R;
import com.garmetia.white.common.DataProvider;
import com.garmetia.white.databinding.ActivityAnalysisDetailsBinding;
import com.garmetia.white.entitys.FaceEntity;
import com.garmetia.white.utils.ScreenShot;
import com.garmetia.white.utils.ShareFileUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.RewritePopwindow;

import java.io.File;
import java.util.Random;

public class AnalysisDetailsActivity extends WrapperBaseActivity<ActivityAnalysisDetailsBinding, BasePresenter> {
    private RewritePopwindow pop;
    private String path;
    private int fraction;
    /**
     * Stays empty until a screenshot succeeds. Save, share and the confirm callback all check for
     * the empty string to tell whether a file exists.
     */
    private String savePath="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_analysis_details);
    }

    @Override
    public void initView() {
        // ll_wechat and ll_qq are not bound in bindEvent; the activity itself is handed to the
        // popup here.
        pop=new RewritePopwindow(mContext,this);
        path=getIntent().getStringExtra("path");
        // 98 is used when no fraction extra is present.
        fraction=getIntent().getIntExtra("fraction",98);
        initToolBar("脸型报告");

        RoundedCorners transformation=new RoundedCorners(20);
        RequestOptions options=new RequestOptions().centerCrop().placeholder(R.drawable.icon_error)
                .error(R.drawable.icon_error).priority(Priority.HIGH);
        RequestOptions options1=RequestOptions.bitmapTransform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(path).apply(options1).into( binding.ivHead);

        // nextInt(4) picks an index from 0 to 3, so getListFour must hold at least four entries.
        FaceEntity faceEntity= DataProvider.getListFour().get(new Random().nextInt(4));
        binding.tvFace.setText("脸型："+faceEntity.getFace());
        binding.tvFraction.setText("颜值"+fraction+"分");
        binding.tvEvaluate.setText(faceEntity.getEvaluate());
    }

    @Override
    public void bindEvent() {
        binding.ivShare.setOnClickListener(this);
        binding.ivDown.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_share:
                pop.show(v);
                break;
            case R.id.ll_wechat:
                share(false);
                break;
            case R.id.ll_qq:
                share(true);
                break;
            case R.id.iv_down:
                DialogUtil.showConfirmRreceiptDialog(mContext, "是否确认保存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        save();
                        // save() leaves savePath empty when the screenshot fails, and then no
                        // success toast is shown.
                        if (StringUtils.isEmpty(savePath)){
                            return;
                        }
                        ToastUtils.showShort("保存成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    private void share(boolean isShareQQ){
        pop.dismiss();
        // Reuses an earlier screenshot if savePath is already set, so the shared image is the one
        // taken on the first save or share.
        save();
        if (StringUtils.isEmpty(savePath)){
            return;
        }
        if (isShareQQ){
            // QQ receives a Bitmap decoded from the saved file; WeChat receives the File itself.
            ShareFileUtil.getInstance(mContext).shareImageToQQ(BitmapFactory.decodeFile(savePath));
        }else {
            ShareFileUtil.getInstance(mContext).shareWechatFriend(new File(savePath));
        }
    }

    private void save(){
        if (StringUtils.isEmpty(savePath)){
            // Files go to a fixed directory under the external storage root, and mkdir creates
            // only that last level.
            String savePathStr = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator+"dearxy";
            File file = new File(savePathStr);
            if (!file.exists()){
                file.mkdir();
            }
            // Names the file by the current millisecond count.
            String name=System.currentTimeMillis()+".jpg";
            try {
                File shootFile = new File(file, name);
                ScreenShot.shoot(this, shootFile);
                Uri uri = Uri.fromFile(shootFile);
                // The media scanner broadcast lets gallery apps index the new file.
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                // Set only after shoot returns without throwing. On any exception the stack trace
                // is printed and savePath stays empty, so a later call tries again.
                savePath=savePathStr+File.separator+name;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
