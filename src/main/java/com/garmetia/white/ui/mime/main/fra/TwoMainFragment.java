/*
 * Runs the photo page: a camera button and an album button, each behind a request for storage and
 * camera permissions, lead to AnalysisActivity with the chosen image's path. Camera results come
 * back to this fragment through the registered launcher as a "path" extra. Album picks go through
 * the host activity, which calls showPath. A banner ad is loaded in initView and freed in
 * onDestroy under one key.
 */
package com.garmetia.white.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.garmetia.white.R;
import com.garmetia.white.databinding.FraMainTwoBinding;
import com.garmetia.white.ui.mime.analysis.AnalysisActivity;
import com.garmetia.white.ui.mime.camera.CameraActivity;
import com.garmetia.white.utils.ImagePicker;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // The key must match the one passed to destroyBanner in onDestroy.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "TwoMainFragmentBanner",binding.container);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("TwoMainFragmentBanner");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        binding.tvCamera.setOnClickListener(this);
        binding.tvAlbum.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_camera:
                // Both buttons ask for the same three permissions; if they are refused,
                // requestResult gets false and nothing opens.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGrant) {
                        if (isGrant) {
                            Intent intent = new Intent(mContext, CameraActivity.class);
                            // Started through the launcher, so the camera's result returns to this
                            // fragment rather than to the host activity.
                            launcher.launch(intent);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

                break;
            case R.id.tv_album:

                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGrant) {
                        if (isGrant) {
                            // The picked image is delivered to the host activity's onActivityResult
                            ImagePicker.getImagesPath(mContext, 1, false);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
        }
    }

    /**
     * registerForActivityResult runs during field initialisation, that is at construction, which
     * AndroidX requires to happen before the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled result, missing data or an empty "path" extra ends here without opening
            // anything.
            if (result.getResultCode()==Activity.RESULT_OK&&result.getData()!=null){
                String stringExtra = result.getData().getStringExtra("path");
                if (TextUtils.isEmpty(stringExtra)){
                    return;
                }

                showPath(stringExtra);
            }
        }
    });


    /**
     * Public so the host activity can hand over album picks; both sources reach AnalysisActivity
     * with the path under the "path" key.
     */
    public void showPath(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("path", s);
        skipAct(AnalysisActivity.class, bundle);
    }
}
