// Stand-in for the maker's base library (com.viterbi.common): a presenter that runs requests on an
// io thread and hands their results to the view on the main thread.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void newMyConsumer(Observable observable, SimpleMyCallBack callBack) {
        ((Observable<Object>) observable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    callBack.onNext(result);
                    view.hideLoading();
                }, e -> {
                    callBack.onError(new APIException(((Throwable) e).getMessage(), (Throwable) e));
                    view.hideLoading();
                });
    }
}
