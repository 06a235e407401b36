/*
 * The settings screen checks the latest version, signs out and loads the about-us data. Each
 * request has a matching view callback, and sign-out reports success without data.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.contract;

import com.evvirio.FLEmployee.flemployeelibrary.bean.AboutUs;
import com.evvirio.FLEmployee.flemployeelibrary.bean.VersionInfo;
import com.example.xsl.corelibrary.mvp.BaseIView;

public interface SettingActivityContract {
    interface View extends BaseIView {
        void backLasterVersion(VersionInfo.DataBean dataBean);

        void backLoginOutSuccess();

        void backAboutUs(AboutUs.DataBean dataBean);
    }

    interface Presenter {
        void getLasterVersion(boolean showLoading);

        void loginOut();

        void getAboutUs();
    }

    interface Model {
    }
}
