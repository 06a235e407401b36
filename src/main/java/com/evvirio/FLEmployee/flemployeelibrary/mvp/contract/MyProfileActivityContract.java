/*
 * The profile screen asks for the signed-in user and gets UserInfo's data object, not the full
 * reply, through backUserInfo.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.contract;

import com.evvirio.FLEmployee.flemployeelibrary.bean.UserInfo;
import com.example.xsl.corelibrary.mvp.BaseIView;

public interface MyProfileActivityContract {
    interface View extends BaseIView {
        void backUserInfo(UserInfo.DataBean bean);
    }

    interface Presenter {
        void getUserInfo();
    }

    interface Model {
    }
}
