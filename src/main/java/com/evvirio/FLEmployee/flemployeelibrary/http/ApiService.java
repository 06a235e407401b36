/*
 * Declares the backend calls as Retrofit endpoints that return RxJava Observables, and HttpUtils
 * turns the interface into a working client. Each call posts a RequestBody, such as the JSON body
 * RequestBodyUtil builds from a map. Retrofit sends the request only when the Observable is
 * subscribed, so building a call alone sends nothing. The reply types shown all extend
 * ResponseBean, so each carries a code and message beside any payload.
 */
package com.evvirio.FLEmployee.flemployeelibrary.http;

import com.evvirio.FLEmployee.flemployeelibrary.bean.AboutUs;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BirthdayBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.ComeChannel;
import com.evvirio.FLEmployee.flemployeelibrary.bean.CustomerType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionCustomer;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionCustomerDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.LoginBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.Member;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MemberLog;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MemberLogDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MembershipFee;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.ResponseBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RoomBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.Staff;
import com.evvirio.FLEmployee.flemployeelibrary.bean.UserInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.VersionInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.YearFeeHintInfo;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend calls: each posts a JSON body to the path named like the method.
 */
public interface ApiService {

    @POST("login")
    Observable<LoginBean> login(@Body RequestBody body);

    @POST("getLatestVersion")
    Observable<VersionInfo> getLatestVersion(@Body RequestBody body);

    /**
     * These calls reply with a bare ResponseBean, so their outcome is only the code and message:
     * logout, applyRepair, repairComplete, goOutBack, goOutAudit, saveOrUpdateGoOut,
     * saveOrUpdateLog, delLog, checkMobile and saveCustomer.
     */
    @POST("logout")
    Observable<ResponseBean> logout(@Body RequestBody body);

    @POST("getUser")
    Observable<UserInfo> getUser(@Body RequestBody body);

    @POST("getAboutUs")
    Observable<AboutUs> getAboutUs(@Body RequestBody body);

    @POST("listBuilding")
    Observable<BuildingInfo> listBuilding(@Body RequestBody body);

    /**
     * repairTypeList, like listMembershipFee and listStaff, returns its list directly on the reply
     * rather than inside a data object.
     */
    @POST("repairTypeList")
    Observable<RepairType> repairTypeList(@Body RequestBody body);

    /**
     * The replies of listRepair, listRoom, listMember, listLog and yearFeeList wrap their page in
     * data. Their item types are the ones the contracts' refresh and more callbacks receive.
     */
    @POST("listRepair")
    Observable<RepairInfo> listRepair(@Body RequestBody body);

    /**
     * getRepairDetail, getGoOutDetail, getLog and getCustomerDetail each answer with a single data
     * object rather than a list.
     */
    @POST("getRepairDetail")
    Observable<RepairDetail> getRepairDetail(@Body RequestBody body);

    @POST("listRoom")
    Observable<RoomBean> listRoom(@Body RequestBody body);

    @POST("applyRepair")
    Observable<ResponseBean> applyRepair(@Body RequestBody body);

    @POST("repairComplete")
    Observable<ResponseBean> repairComplete(@Body RequestBody body);

    @POST("listGoOut")
    Observable<GoOutBean> listGoOut(@Body RequestBody body);

    @POST("getGoOutDetail")
    Observable<GoOutDetail> getGoOutDetail(@Body RequestBody body);

    @POST("goOutBack")
    Observable<ResponseBean> goOutBack(@Body RequestBody body);

    @POST("goOutAudit")
    Observable<ResponseBean> goOutAudit(@Body RequestBody body);

    @POST("saveOrUpdateGoOut")
    Observable<ResponseBean> saveOrUpdateGoOut(@Body RequestBody body);

    @POST("listMember")
    Observable<Member> listMember(@Body RequestBody body);

    @POST("listLog")
    Observable<MemberLog> listLog(@Body RequestBody body);

    @POST("getLog")
    Observable<MemberLogDetail> getLog(@Body RequestBody body);

    @POST("saveOrUpdateLog")
    Observable<ResponseBean> saveOrUpdateLog(@Body RequestBody body);

    @POST("delLog")
    Observable<ResponseBean> delLog(@Body RequestBody body);

    @POST("listBirthday")
    Observable<BirthdayBean> listBirthday(@Body RequestBody body);

    @POST("yearFeeList")
    Observable<YearFeeHintInfo> yearFeeList(@Body RequestBody body);

    @POST("getCustomerPage")
    Observable<IntentionCustomer> getCustomerPage(@Body RequestBody body);

    /**
     * This call and the four after it, up to listComeChannel, return the option lists whose item
     * types the intention-customer contract's view receives: intention type, membership fee,
     * customer type, staff and come channel.
     */
    @POST("listIntentionType")
    Observable<IntentionType> listIntentionType(@Body RequestBody body);

    @POST("listMembershipFee")
    Observable<MembershipFee> listMembershipFee(@Body RequestBody body);

    @POST("listCustomerType")
    Observable<CustomerType> listCustomerType(@Body RequestBody body);

    @POST("listStaff")
    Observable<Staff> listStaff(@Body RequestBody body);

    @POST("listComeChannel")
    Observable<ComeChannel> listComeChannel(@Body RequestBody body);

    @POST("getCustomerDetail")
    Observable<IntentionCustomerDetail> getCustomerDetail(@Body RequestBody body);

    /**
     * checkMobile has no payload, and the customer contract reports a passing check through
     * backcheckMobilePass alone.
     */
    @POST("checkMobile")
    Observable<ResponseBean> checkMobile(@Body RequestBody body);

    @POST("saveCustomer")
    Observable<ResponseBean> saveCustomer(@Body RequestBody body);
}
