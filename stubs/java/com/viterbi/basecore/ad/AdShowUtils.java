// Stand-in for the maker's ad service: shows no ad, only lets the code go on.
package com.viterbi.basecore.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Unlike a real ad service, nothing loads here: splash listeners go straight on, and reward video
 * reports a load error.
 */
public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public interface RewardAdInteractionListener {
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onAdLoadError();

        void onSkippedVideo();
    }

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, String key, ViewGroup container) {
    }

    public void loadInterstitialAD(Activity activity, String key) {
    }

    public void destroyBanner(String key) {
    }

    public void destoryInterstitalAd(String key) {
    }

    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        listener.onAdLoadError();
    }
}
