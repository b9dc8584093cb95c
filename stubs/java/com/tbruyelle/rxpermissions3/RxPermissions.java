// Stand-in for the permission library's entry: a request as an Observable of whether all were granted.
package com.tbruyelle.rxpermissions3;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.utils.PermissionManager;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> PermissionManager.requestPermissions(activity, granted -> {
            emitter.onNext(granted);
            emitter.onComplete();
        }, permissions));
    }
}
