/*
 * Fetches a hairstyle image for the detail screen. getBitmap shows the loading dialog, sends a GET
 * for the raw response body through the shared API wrapper, and hands the body's byte stream to
 * the view's getBitmapSuccess. Errors are handled by the base callback.
 */
package com.garmetia.white.ui.mime.warehouse;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class HairDetailsPresenter extends BaseCommonPresenter<HairDetailsContract.View> implements HairDetailsContract.Presenter {

    public HairDetailsPresenter(HairDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getBitmap(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody o) {
                // The stream is passed on unread; the view decodes it.
                view.getBitmapSuccess(o.byteStream());
            }

            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }
        });
    }
}
