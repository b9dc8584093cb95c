/*
 * Declares both sides of the launcher screen: the presenter's initWithPermissions and the view's
 * toMain.
 */
package com.garmetia.white.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        /**
         * LauncherActivity calls this after the countdown on each path where the privacy terms are
         * accepted.
         */
        void initWithPermissions();
    }
}
