/*
 * Links the launcher presenter's post-consent initialization call with the view callback that
 * moves on to the main screen.
 */
package com.quanelor.data.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }


    interface View extends BaseView {
        void toMain();
    }
}
