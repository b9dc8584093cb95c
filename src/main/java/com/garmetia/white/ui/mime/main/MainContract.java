/*
 * Pairs the main screen with its presenter: the presenter's getHair fetches hair entries and gives
 * them to the view's getHairSuccess.
 */
package com.garmetia.white.ui.mime.main;

import com.garmetia.white.entitys.HairEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainContract {
    interface View extends BaseView {
        void getHairSuccess(List<HairEntity> list);
    }

    interface Presenter extends BasePresenter{
        void getHair();
    }
}
