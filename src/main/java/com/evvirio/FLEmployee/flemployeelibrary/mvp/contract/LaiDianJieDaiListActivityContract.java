/*
 * Defines the intention-customer screen's MVP pieces: paged customer lists, option lists for its
 * pickers, a detail lookup, a mobile check and saving. Each presenter request is answered on a
 * matching view callback. getAllBaseInfo alone is answered by five callbacks, one for each option
 * list.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.contract;

import com.evvirio.FLEmployee.flemployeelibrary.bean.ComeChannel;
import com.evvirio.FLEmployee.flemployeelibrary.bean.CustomerType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionCustomer;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionCustomerDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MembershipFee;
import com.evvirio.FLEmployee.flemployeelibrary.bean.Staff;
import com.example.xsl.corelibrary.mvp.BaseIView;

import java.util.List;
import java.util.Map;

public interface LaiDianJieDaiListActivityContract {
    interface View extends BaseIView {
        void backRefreshData(List<IntentionCustomer.DataBean.DataListBean> list);

        void backMoreData(List<IntentionCustomer.DataBean.DataListBean> list);

        void backIntentionType(List<IntentionType.DataListBean> list);

        void backMembershipFee(List<MembershipFee.DataListBean> list);

        void backCustomerType(List<CustomerType.DataListBean> list);

        void backStaff(List<Staff.DataListBean> list);

        void backChannel(List<ComeChannel.DataListBean> list);

        void backDetail(IntentionCustomerDetail.DataBean data);

        void backcheckMobilePass();

        void backSaveSuccess();
    }

    interface Presenter {
        /**
         * Give getMoreData the same salesReception and keyWord as the preceding getRefreshData, so
         * the appended page belongs to the same list.
         */
        void getRefreshData(int salesReception, String keyWord);

        void getMoreData(int salesReception, String keyWord);

        void getAllBaseInfo();

        void getDetail(String customerId);

        void checkMobile(String mobile);

        /**
         * saveCustoms takes the raw parameter map, so its keys must be those the backend expects.
         * Success is reported only through the data-less backSaveSuccess.
         */
        void saveCustoms(Map<String, Object> body);
    }

    interface Model {
    }
}
