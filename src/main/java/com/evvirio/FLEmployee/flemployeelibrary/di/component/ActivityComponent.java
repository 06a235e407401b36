package com.evvirio.FLEmployee.flemployeelibrary.di.component;

import com.evvirio.FLEmployee.flemployeelibrary.aty.LoginActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.MainActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laidian.AddLaiDianJieDaiActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laidian.LaiDianJieDaiDetailActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laidian.LaiDianJieDaiListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laifang.AddLaifangActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laifang.LaifangDetailActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laifang.LaifangListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.AboutUsActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.MyProfileActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.SettingActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.nianfei.NianFeiHintActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.AddMemberLogActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.MemberLogDetailActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.MemberLogListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.shengri.BirthdayRemindListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.AddOutSignActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignBackActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignDetailActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignEditActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignFeeActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignTypeSelectActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.AddRepairActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairCompleteActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairManagertActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairSelectTypeActivity;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;

import dagger.Component;

/**
 * Dagger generates the implementation from this interface; each activity's fields come from
 * ActivityModule.
 */
@Component(modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Dagger matches inject overloads by the exact parameter type, so a subclass passed here gets
     * only LoginActivity's fields filled. Each new activity needs its own method, or its injected
     * fields stay null.
     */
    void inject(LoginActivity ta);

    void inject(MainActivity ta);

    void inject(AddLaiDianJieDaiActivity ta);

    void inject(LaiDianJieDaiDetailActivity ta);

    void inject(LaiDianJieDaiListActivity ta);

    void inject(AddLaifangActivity ta);

    void inject(LaifangDetailActivity ta);

    void inject(LaifangListActivity ta);

    void inject(AboutUsActivity ta);

    void inject(MyProfileActivity ta);

    void inject(SettingActivity ta);

    void inject(NianFeiHintActivity ta);

    void inject(AddMemberLogActivity ta);

    void inject(MemberLogDetailActivity ta);

    void inject(MemberLogListActivity ta);

    void inject(BirthdayRemindListActivity ta);

    void inject(AddOutSignActivity ta);

    void inject(OutSignBackActivity ta);

    void inject(OutSignDetailActivity ta);

    void inject(OutSignEditActivity ta);

    void inject(OutSignFeeActivity ta);

    void inject(OutSignListActivity ta);

    void inject(OutSignTypeSelectActivity ta);

    void inject(AddRepairActivity ta);

    void inject(RepairCompleteActivity ta);

    void inject(RepairManagertActivity ta);

    void inject(RepairSelectTypeActivity ta);
}
