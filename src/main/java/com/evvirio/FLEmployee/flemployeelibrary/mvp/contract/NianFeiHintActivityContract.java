/*
 * Defines the annual fee reminder screen's MVP pieces. The presenter loads buildings and pages of
 * reminders filtered by free text and building, answering on backBuidingInfo, backRefresh and
 * backMore. getMore takes the same two filters as getRefresh.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.contract;

import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.YearFeeHintInfo;
import com.example.xsl.corelibrary.mvp.BaseIView;

import java.util.List;

public interface NianFeiHintActivityContract {
    interface View extends BaseIView {
        void backBuidingInfo(List<BuildingInfo.DataListBean> list);

        void backRefresh(List<YearFeeHintInfo.DataBean.DataListBean> list);

        void backMore(List<YearFeeHintInfo.DataBean.DataListBean> list);
    }

    interface Presenter {
        void getBuiding();

        void getRefresh(String paramsText, String buildingId);

        void getMore(String paramsText, String buildingId);
    }

    interface Model {
    }
}
