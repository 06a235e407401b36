/*
 * Defines the member log screen's MVP pieces: buildings for the filter, paged log lists, one log's
 * detail, saving or editing, and deletion, each answered on its own view callback. Saves and
 * deletes report success without data, so no list comes back with them.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.contract;

import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MemberLog;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MemberLogDetail;
import com.example.xsl.corelibrary.mvp.BaseIView;

import java.util.List;
import java.util.Map;

public interface MemberLogContract {
    interface View extends BaseIView {
        void backBuidingInfo(List<BuildingInfo.DataListBean> list);

        void backRefreshLog(List<MemberLog.DataBean.DataListBean> list);

        void backMoreLog(List<MemberLog.DataBean.DataListBean> list);

        void backLogDetail(MemberLogDetail.DataBean data);

        void backSaveOrEditLogSuccess();

        void backDelMemberLogSuccess();
    }

    interface Presenter {
        void getBuiding();

        /**
         * getMoreLog takes the same five filters as this call, and they should match the last
         * refresh so the appended pages line up.
         */
        void getRefreshLog(String keyWord2, int logType, String buildingId, String searchDateStart, String searchDateEnd);

        void getMoreLog(String keyWord2, int logType, String buildingId, String searchDateStart, String searchDateEnd);

        void getMemberLogDetail(String id);

        void saveOrUpdateLog(Map<String, Object> map);

        void deleteMemberLog(String id);
    }

    interface Model {
    }
}
