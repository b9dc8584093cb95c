/*
 * Shows a face-scan screen for an image path passed in the intent. The image loads with rounded
 * corners and a scan line animates over it; after six seconds a delayed task swaps the animation
 * for a random score and a report button. Tapping the report opens AnalysisDetailsActivity with
 * the same path and that score. A single Handler holds the delayed task so onDestroy can cancel
 * it, and banner and interstitial ads are loaded on entry and released on exit under matching
 * keys.
 */
package com.garmetia.white.ui.mime.analysis;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garmetia.white.R;
import com.garmetia.white.databinding.ActivityAnalysisBinding;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.Random;

public class AnalysisActivity extends WrapperBaseActivity<ActivityAnalysisBinding, BasePresenter> {
    private String path;
    private int fraction;
    /**
     * Shared between initView, which posts the reveal task, and onDestroy, which removes it.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_analysis);
    }

    @Override
    public void initView() {
        initToolBar("脸型报告");
        path=getIntent().getStringExtra("path");

        RoundedCorners transformation=new RoundedCorners(20);
        RequestOptions options=new RequestOptions().centerCrop().placeholder(R.drawable.icon_error)
                .error(R.drawable.icon_error).priority(Priority.HIGH);
        RequestOptions options1=RequestOptions.bitmapTransform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(path).apply(options1).into( binding.ivHead);
        startTranslate();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.ivAnimation.clearAnimation();
                binding.ivAnimation.setVisibility(View.GONE);

                binding.ivFraction.setVisibility(View.VISIBLE);
                binding.tvFraction.setVisibility(View.VISIBLE);
                binding.ivHead.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_bg_fraction));

                binding.tvReport.setVisibility(View.VISIBLE);
                // nextInt(10) yields 0 to 9, so the score runs from 90 to 99. It is kept in a
                // field because onClick forwards it.
                fraction = new Random().nextInt(10) + 90;
                binding.tvFraction.setText(fraction + "分");
            }
        },6000);

        AdShowUtils.getInstance().loadBannerAd(this,"AnalysisActivityBanner",binding.container);
        //加载插屏广告
        AdShowUtils.getInstance().loadInterstitialAD(this,"AnalysisActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all callbacks keeps the six-second reveal from touching binding views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        // These keys must match those passed to loadBannerAd and loadInterstitialAD in initView.
        AdShowUtils.getInstance().destroyBanner("AnalysisActivityBanner");
        AdShowUtils.getInstance().destoryInterstitalAd("AnalysisActivity");
    }

    @Override
    public void bindEvent() {
        binding.tvReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_report){
            Bundle bundle=new Bundle();
            bundle.putString("path",path);
            // AnalysisDetailsActivity reads these two keys with getStringExtra and getIntExtra.
            bundle.putInt("fraction",fraction);
            skipAct(AnalysisDetailsActivity.class,bundle);
        }
    }

    /**
     * 脸部扫描动画
     */
    private void startTranslate() {
        // Moves the view 400 pixels down from its own position. Each pass lasts 2000 ms and
        // repeatCount 10 means 11 passes, about 22 seconds, but the six-second task clears it
        // first.
        TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, 0.0f, 400.0f);//从自己的位置上向下移动400
        anim.setDuration(400 * 5);
        anim.setRepeatCount(10);//循环次数

        anim.setInterpolator(new DecelerateInterpolator());

        binding.ivAnimation.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {//监听
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Resets the scan view once all passes finish, if the delayed task has not already
                // cleared it.
                binding.ivAnimation.clearAnimation();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
