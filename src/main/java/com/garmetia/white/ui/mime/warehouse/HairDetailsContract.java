/*
 * Declares the two sides of the hairstyle detail screen: the presenter downloads an image by URL
 * and the view receives the raw byte stream.
 */
package com.garmetia.white.ui.mime.warehouse;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

interface HairDetailsContract {
    interface Presenter extends BasePresenter {
        void getBitmap(String url);
    }

    interface View extends BaseView {
        void getBitmapSuccess(InputStream inputStream);
    }
}
