/*
 * Defines the go-out screen's MVP pieces. It covers paged go-out records filtered by keyword,
 * type, building and dates, one record's detail, three writes (return, audit, add or edit) and a
 * paged member search. Each write reports success on its own data-less callback. Members and
 * go-out records page separately through their own refresh and more pairs.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.contract;

import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.Member;
import com.example.xsl.corelibrary.mvp.BaseIView;

import java.util.List;
import java.util.Map;

public interface OutSignContract {
    interface View extends BaseIView {
        void backBuidingInfo(List<BuildingInfo.DataListBean> list);

        void backRefresh(List<GoOutBean.DataDTO.DataListDTO> list);

        void backMore(List<GoOutBean.DataDTO.DataListDTO> list);

        void backGoOutDetail(GoOutDetail.DataDTO data);

        void backGoOutSuccess();

        void backGoOutAuditSuccess();

        void backGoOutAddoREditSuccess();

        void backRefreshMember(List<Member.DataBean.DataListBean> list);

        void backMoreMember(List<Member.DataBean.DataListBean> list);
    }

    interface Presenter {
        void getBuiding();

        void getRefreshlistGoOut(String keyWord, int goType, String buildingId, String searchDateStart, String searchDateEnd);

        void getMorelistGoOut(String keyWord, int goType, String buildingId, String searchDateStart, String searchDateEnd);

        void getGoOutDetail(String id);

        /**
         * goOutBack, goOutAudit and addoREditGoOut take raw parameter maps, so the keys must match
         * what the backend expects.
         */
        void goOutBack(Map<String, Object> map);

        void goOutAudit(Map<String, Object> map);

        void addoREditGoOut(Map<String, Object> map);

        void getRefreshMember(String keyWord);

        void getMoreMember(String keyWord);
    }

    interface Model {
    }
}
