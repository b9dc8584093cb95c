/*
 * Runs the splash screen. onCreate starts a short countdown, and when it completes
 * permissionsCheck decides the next step. If the privacy terms were never accepted, a dialog
 * appears: accepting initialises third-party SDKs, calls presenter.initWithPermissions and stores
 * the acceptance, while declining exits the app. Later launches go straight to the presenter.
 * toMain shows a splash ad and opens MainActivity when the ad hands control back. The countdown's
 * Disposable is kept so onDestroy can stop it.
 */
package com.garmetia.white.ui.mime.launcher;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garmetia.white.R;
import com.garmetia.white.common.App;
import com.garmetia.white.databinding.ActivityLauncherBinding;
import com.garmetia.white.ui.mime.main.MainActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>
        implements LauncherContract.View{
    /**
     * Set in onSubscribe, which runs during subscribe in onCreate, so it is non-null by onDestroy.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // interval(0, 1s) emits 0, 1, 2 and so on from the start, and take(3) completes after the
        // third tick. onComplete therefore fires about two seconds after launch.
        Observable
                .interval(0, 1, TimeUnit.SECONDS)//每1秒发射一条数据
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Maps ticks 0, 1, 2 to 2, 1, 0; the values are ignored in onNext.
                        return (int) (2 - increaseTime);
                    }
                })
                .take(3) //只取3个数据
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }
                    @Override
                    public void onNext(Integer integer) {
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {//所有数据发射完毕之后
                        // observeOn puts this on the main thread, which showing the dialog
                        // requires.
                        permissionsCheck();
                    }
                });
    }

    private void permissionsCheck(){
        // The stored flag is false until the dialog's yes button is pressed.
        if(!SharedPreferencesUtil.getArgeePrivacy(this))
            showPermissionsDialog();
        else{
            presenter.initWithPermissions();
        }
    }

    /**
     * 请求存储权限
     */
    private void checkPermissions() {

        // Runs the system request only once; the flag is set after the first answer whether or not
        // it was granted.
        if (!SharedPreferencesUtil.getAppPermissionStatus(this)) {
            RxPermissions permissions = new RxPermissions(this);
            permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            // RxPermissions.request emits one Boolean that is true only when every
                            // listed permission is granted. Denial only shows a toast, and startup
                            // continues.
                            if (!aBoolean)
                                showToast("请手动开启权限");
                            presenter.initWithPermissions();
                            SharedPreferencesUtil.setAppPermissionStatus(LauncherActivity.this, true);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else{
            presenter.initWithPermissions();
        }
    }

    /**
     * 用户隐私和权限声明窗口
     */
    private void showPermissionsDialog(){
        // Each callback runs on a button or link tap; only onYes and onNo end the dialog's
        // purpose.
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //初始化sdk
                App.getInstance().initThirdSdk();

                // SDK initialisation runs before the presenter starts.
                presenter.initWithPermissions();
                // Saved last, so the next launch skips the dialog and goes straight to the
                // presenter.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }
            @Override
            public void onNo() {
                // Declining closes the app, since startup needs the privacy agreement.
                App.getInstance().exit();
            }
            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this ,UserPrivacyOrAgreementActivity.class);
                // The page type is passed as the enum constant's name, privacy here and agreement
                // in onXieyi.
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName","九宫格发型测试");
                startActivity(intent);
            }
            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this , UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName","九宫格发型测试");
                startActivity(intent);
            }
        });
        dialog.show();
    }
    @Override
    public void initView() {

    }

    @Override
    public void toMain() {
        // The listener's jumpToMainScene is the only path to MainActivity in this class.
        AdShowUtils.getInstance().loadSplashAd(this, binding.container, new AdShowUtils.SplashAdListener() {
            @Override
            public void jumpToMainScene() {
                startMainActivity();
            }
        });
    }

    private void startMainActivity(){
        startActivity(new Intent(mContext, MainActivity.class));
        // finish keeps the back button from returning to the splash screen.
        finish();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view){

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown if the activity is destroyed before it completes, so
        // permissionsCheck does not run on a dead activity.
        countdown.dispose();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
