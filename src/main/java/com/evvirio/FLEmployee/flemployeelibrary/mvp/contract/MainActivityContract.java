/*
 * The main screen asks for the latest version, with or without a loading indicator, and receives
 * only the version data object through backLasterVersion.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.contract;

import com.evvirio.FLEmployee.flemployeelibrary.bean.VersionInfo;
import com.example.xsl.corelibrary.mvp.BaseIView;

public interface MainActivityContract {
    interface View extends BaseIView {
        void backLasterVersion(VersionInfo.DataBean dataBean);
    }

    interface Presenter {
        void getLasterVersion(boolean showLoading);
    }

    interface Model {
    }
}
