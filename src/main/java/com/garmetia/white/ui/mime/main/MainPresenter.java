/*
 * Loads the hair list over the network for the main screen. getHair shows the loading dialog,
 * sends a GET through the shared API wrapper, and on success turns the untyped response into
 * HairEntity objects for the view.
 */
package com.garmetia.white.ui.mime.main;

import com.google.gson.reflect.TypeToken;
import com.garmetia.white.entitys.HairEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getHair() {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object("https://static.example/moban/hair_wallpaper_source_two.json"), new SimpleMyCallBack() {
            @Override
            public void onNext(Object response) {
                // The response is untyped, so it is written back to JSON and read again with a
                // TypeToken to get a typed List<HairEntity>.
                List<HairEntity> list = mGson.fromJson(mGson.toJson(response),new TypeToken<List<HairEntity>>(){}.getType());
                view.getHairSuccess(list);
            }

            @Override
            public void onError(APIException e) {
                // Error handling is left to the SimpleMyCallBack default; the view gets no list.
                super.onError(e);
            }
        });
    }
}
