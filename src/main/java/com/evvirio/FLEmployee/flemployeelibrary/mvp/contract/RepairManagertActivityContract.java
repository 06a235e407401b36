/*
 * Defines the repair screen's MVP pieces: repair types and buildings for the filters, paged repair
 * lists, one repair's detail, a paged room search, adding a repair and completing one. The repair
 * list and the room search each have refresh and more pairs, and the two writes reply on data-less
 * callbacks.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.contract;

import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RoomBean;
import com.example.xsl.corelibrary.mvp.BaseIView;

import java.util.List;
import java.util.Map;

public interface RepairManagertActivityContract {
    interface View extends BaseIView {
        void backRepairType(List<RepairType.DataListBean> list);

        void backBuidings(List<BuildingInfo.DataListBean> list);

        void backRefreshData(List<RepairInfo.DataBean.DataListBean> list);

        void backMoreData(List<RepairInfo.DataBean.DataListBean> list);

        void backRepairDetail(RepairDetail.DataBean dataBean);

        void backRoomsRefresh(List<RoomBean.DataBean.DataListBean> list);

        void backRoomsMore(List<RoomBean.DataBean.DataListBean> list);

        void backRepairSuccess();

        void backRepairComlete();
    }

    interface Presenter {
        /**
         * One request answered on two callbacks, backRepairType and backBuidings, so the view
         * receives the two lists separately.
         */
        void getRepairTypeAndBuidings();

        /**
         * ifGreat is an int here, though RepairInfo and RepairDetail hold it as a string. The more
         * call takes the same three filters.
         */
        void getRefreshRepairManagerList(String repairId, int ifGreat, String bulidId);

        void getMoreRepairManagerList(String repairId, int ifGreat, String bulidId);

        void getRepairDetail(String id);

        void getRoomRefresh(String roomNo);

        void getRoomMore(String roomNo);

        void addRepair(Map<String, Object> map);

        void repairComlete(String id);
    }

    interface Model {
    }
}
