/*
 * Declares the Dagger component that performs member injection for the app's activities, using
 * bindings from ActivityModule. Dagger generates its implementation at compile time; an activity
 * obtains an instance and calls the inject overload for its own class, which fills that activity's
 * @Inject fields and methods. An activity with no method here gets no injection, so a new activity
 * needs its own method added.
 */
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
 * No scope annotation is present, so unscoped bindings give a fresh instance on each injection,
 * and Dagger rejects the component at compile time if the module's bindings carry a scope.
 */
@Component(modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * The overload is chosen by the argument's static type, so the caller must pass a reference
     * typed as the concrete activity; a call through a base-class variable compiles only if an
     * overload for that base type exists.
     */
    void inject(LoginActivity activity);

    void inject(MainActivity activity);

    void inject(AddLaiDianJieDaiActivity activity);

    void inject(LaiDianJieDaiDetailActivity activity);

    void inject(LaiDianJieDaiListActivity activity);

    void inject(AddLaifangActivity activity);

    void inject(LaifangDetailActivity activity);

    void inject(LaifangListActivity activity);

    void inject(AboutUsActivity activity);

    void inject(MyProfileActivity activity);

    void inject(SettingActivity activity);

    void inject(NianFeiHintActivity activity);

    void inject(AddMemberLogActivity activity);

    void inject(MemberLogDetailActivity activity);

    void inject(MemberLogListActivity activity);

    void inject(BirthdayRemindListActivity activity);

    void inject(AddOutSignActivity activity);

    void inject(OutSignBackActivity activity);

    void inject(OutSignDetailActivity activity);

    void inject(OutSignEditActivity activity);

    void inject(OutSignFeeActivity activity);

    void inject(OutSignListActivity activity);

    void inject(OutSignTypeSelectActivity activity);

    void inject(AddRepairActivity activity);

    void inject(RepairCompleteActivity activity);

    void inject(RepairManagertActivity activity);

    /**
     * Dagger injects members declared on the parameter type and its superclasses, but not members
     * declared only on a subclass of it.
     */
    void inject(RepairSelectTypeActivity activity);
}
