/*
 * Defines the birthday reminder screen's MVP pieces. The presenter fetches buildings and pages of
 * birthdays, and the answers arrive on the view's back callbacks. Refresh and more take the same
 * three filters and deliver through separate callbacks, so the view can replace or append a page.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.contract;

import com.evvirio.FLEmployee.flemployeelibrary.bean.BirthdayBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.example.xsl.corelibrary.mvp.BaseIView;

import java.util.List;

public interface BirthdayRemindContract {
    interface View extends BaseIView {
        void backBuidingInfo(List<BuildingInfo.DataListBean> list);

        void backRefreshBirthdayList(List<BirthdayBean.DataBean.DataListBean> list);

        void backMoreBirthdayList(List<BirthdayBean.DataBean.DataListBean> list);
    }

    interface Presenter {
        void getBuiding();

        void getRefreshBirthdayList(String keyWord, String month, String buildingId);

        void getMoreBirthdayList(String keyWord, String month, String buildingId);
    }

    interface Model {
    }
}
