/*
 * Wires app screens to their presenters with Dagger. A Builder takes one ActivityModule, and the
 * private constructor hands that builder to initialize. initialize turns the module into an
 * Activity provider and a BaseIView provider, feeds both to every presenter factory, and passes
 * each presenter provider to the members injectors of one or more screens. Each inject overload
 * then hands the given screen to its matching injector. The module must be set before build, and
 * initialize runs inside the constructor, so it always runs before any inject call.
 */
package com.evvirio.FLEmployee.flemployeelibrary.di.component;

import android.app.Activity;

import com.evvirio.FLEmployee.flemployeelibrary.aty.LoginActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.LoginActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.MainActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.MainActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laidian.AddLaiDianJieDaiActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laidian.AddLaiDianJieDaiActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laidian.LaiDianJieDaiDetailActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laidian.LaiDianJieDaiListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laidian.LaiDianJieDaiListActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laifang.AddLaifangActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laifang.LaifangDetailActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laifang.LaifangListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laifang.LaifangListActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.AboutUsActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.AboutUsActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.MyProfileActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.MyProfileActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.SettingActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.SettingActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.nianfei.NianFeiHintActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.nianfei.NianFeiHintActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.AddMemberLogActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.AddMemberLogActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.MemberLogDetailActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.MemberLogDetailActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.MemberLogListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.MemberLogListActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.shengri.BirthdayRemindListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.shengri.BirthdayRemindListActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.AddOutSignActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.AddOutSignActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignBackActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignBackActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignDetailActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignDetailActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignEditActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignEditActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignFeeActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignFeeActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignListActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignTypeSelectActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignTypeSelectActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.AddRepairActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.AddRepairActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairCompleteActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairCompleteActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairManagertActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairManagertActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairSelectTypeActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairSelectTypeActivity_MembersInjector;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule_ProvideActivityFactory;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule_ProvideBaseIViewFactory;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.BirthdayRemindPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.BirthdayRemindPresenter_Factory;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LaiDianJieDaiListActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LaiDianJieDaiListActivityPresenter_Factory;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LaifangListActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LaifangListActivityPresenter_Factory;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LoginActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LoginActivityPresenter_Factory;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MainActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MainActivityPresenter_Factory;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MemberLogPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MemberLogPresenter_Factory;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MyProfileActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MyProfileActivityPresenter_Factory;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.NianFeiHintActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.NianFeiHintActivityPresenter_Factory;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter_Factory;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.RepairManagertActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.RepairManagertActivityPresenter_Factory;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.SettingActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.SettingActivityPresenter_Factory;
import com.example.xsl.corelibrary.mvp.BaseIView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only providers and members injectors, all assigned once in initialize and not reassigned
 * anywhere else, so a built component acts as a fixed table from screen type to injector. Several
 * screens share one presenter provider. None of the providers is wrapped in a caching provider
 * here, so this class keeps no presenter instance between inject calls.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Built from the module given to the Builder and passed to each presenter factory, so every
   * presenter made by this component draws its Activity from that same module instance.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Comes from the same module as the Activity provider; each presenter factory takes both,
   * Activity first and BaseIView second.
   */
  private Provider<BaseIView> provideBaseIViewProvider;

  /**
   * Feeds only the LoginActivity injector. The main, profile, NianFeiHint, birthday and Laifang
   * list presenters are likewise each used by a single screen.
   */
  private Provider<LoginActivityPresenter> loginActivityPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<MyProfileActivityPresenter> myProfileActivityPresenterProvider;

  private MembersInjector<MyProfileActivity> myProfileActivityMembersInjector;

  private Provider<NianFeiHintActivityPresenter> nianFeiHintActivityPresenterProvider;

  private MembersInjector<NianFeiHintActivity> nianFeiHintActivityMembersInjector;

  /**
   * Shared by four injectors: RepairManagertActivity, AddRepairActivity, RepairCompleteActivity
   * and RepairSelectTypeActivity, so changing this presenter's factory affects all four screens.
   */
  private Provider<RepairManagertActivityPresenter> repairManagertActivityPresenterProvider;

  private MembersInjector<RepairManagertActivity> repairManagertActivityMembersInjector;

  private MembersInjector<AddRepairActivity> addRepairActivityMembersInjector;

  private MembersInjector<RepairCompleteActivity> repairCompleteActivityMembersInjector;

  /**
   * The most widely shared provider: seven injectors use it, for the list, add, edit, detail,
   * type-select, back and fee screens of the OutSign group.
   */
  private Provider<OutSignPresenter> outSignPresenterProvider;

  private MembersInjector<OutSignListActivity> outSignListActivityMembersInjector;

  private MembersInjector<AddOutSignActivity> addOutSignActivityMembersInjector;

  private MembersInjector<OutSignEditActivity> outSignEditActivityMembersInjector;

  private MembersInjector<OutSignDetailActivity> outSignDetailActivityMembersInjector;

  /**
   * Shared by the MemberLog list, add and detail screens.
   */
  private Provider<MemberLogPresenter> memberLogPresenterProvider;

  private MembersInjector<MemberLogListActivity> memberLogListActivityMembersInjector;

  private MembersInjector<AddMemberLogActivity> addMemberLogActivityMembersInjector;

  private MembersInjector<MemberLogDetailActivity> memberLogDetailActivityMembersInjector;

  private Provider<BirthdayRemindPresenter> birthdayRemindPresenterProvider;

  private MembersInjector<BirthdayRemindListActivity> birthdayRemindListActivityMembersInjector;

  private MembersInjector<RepairSelectTypeActivity> repairSelectTypeActivityMembersInjector;

  private MembersInjector<OutSignTypeSelectActivity> outSignTypeSelectActivityMembersInjector;

  /**
   * Shared by SettingActivity and AboutUsActivity; AboutUsActivity has no presenter provider of
   * its own.
   */
  private Provider<SettingActivityPresenter> settingActivityPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  /**
   * Shared by LaiDianJieDaiListActivity and AddLaiDianJieDaiActivity; LaiDianJieDaiDetailActivity
   * does not use it and receives no injection at all.
   */
  private Provider<LaiDianJieDaiListActivityPresenter> laiDianJieDaiListActivityPresenterProvider;

  private MembersInjector<LaiDianJieDaiListActivity> laiDianJieDaiListActivityMembersInjector;

  private Provider<LaifangListActivityPresenter> laifangListActivityPresenterProvider;

  private MembersInjector<LaifangListActivity> laifangListActivityMembersInjector;

  private MembersInjector<AddLaiDianJieDaiActivity> addLaiDianJieDaiActivityMembersInjector;

  private MembersInjector<OutSignBackActivity> outSignBackActivityMembersInjector;

  private MembersInjector<OutSignFeeActivity> outSignFeeActivityMembersInjector;

  /**
   * Private, so a component can only come from Builder.build, which has already checked that a
   * module was set; the builder is read during initialize and not stored afterwards.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers get a Builder here, set the ActivityModule, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order: the two module providers first, then each presenter
   * provider, then the injectors that read it. Because create receives the field's current value,
   * moving a line above the field it reads would hand null to that factory or injector. For
   * example, creating loginActivityMembersInjector before loginActivityPresenterProvider would
   * give it a null provider.
   */
  private void initialize(final Builder builder) {

    // Both module-backed providers must exist before any presenter factory below, since every
    // factory takes them as arguments.
    this.provideActivityProvider =
        ActivityModule_ProvideActivityFactory.create(builder.activityModule);

    this.provideBaseIViewProvider =
        ActivityModule_ProvideBaseIViewFactory.create(builder.activityModule);

    // The noOp members injector means the presenter gets no field injection after it is made; its
    // only inputs are the Activity and BaseIView providers. Every presenter factory in this method
    // follows this same three-argument pattern.
    this.loginActivityPresenterProvider =
        LoginActivityPresenter_Factory.create(
            MembersInjectors.<LoginActivityPresenter>noOp(),
            provideActivityProvider,
            provideBaseIViewProvider);

    // Receives the provider, not a presenter; initialize itself never calls get on any provider,
    // so presenters are requested only through the injectors.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginActivityPresenterProvider);

    this.mainActivityPresenterProvider =
        MainActivityPresenter_Factory.create(
            MembersInjectors.<MainActivityPresenter>noOp(),
            provideActivityProvider,
            provideBaseIViewProvider);

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainActivityPresenterProvider);

    this.myProfileActivityPresenterProvider =
        MyProfileActivityPresenter_Factory.create(
            MembersInjectors.<MyProfileActivityPresenter>noOp(),
            provideActivityProvider,
            provideBaseIViewProvider);

    this.myProfileActivityMembersInjector =
        MyProfileActivity_MembersInjector.create(myProfileActivityPresenterProvider);

    this.nianFeiHintActivityPresenterProvider =
        NianFeiHintActivityPresenter_Factory.create(
            MembersInjectors.<NianFeiHintActivityPresenter>noOp(),
            provideActivityProvider,
            provideBaseIViewProvider);

    this.nianFeiHintActivityMembersInjector =
        NianFeiHintActivity_MembersInjector.create(nianFeiHintActivityPresenterProvider);

    this.repairManagertActivityPresenterProvider =
        RepairManagertActivityPresenter_Factory.create(
            MembersInjectors.<RepairManagertActivityPresenter>noOp(),
            provideActivityProvider,
            provideBaseIViewProvider);

    this.repairManagertActivityMembersInjector =
        RepairManagertActivity_MembersInjector.create(repairManagertActivityPresenterProvider);

    // Reuses the repair presenter provider assigned just above instead of a separate one;
    // RepairCompleteActivity next and RepairSelectTypeActivity further down do the same.
    this.addRepairActivityMembersInjector =
        AddRepairActivity_MembersInjector.create(repairManagertActivityPresenterProvider);

    this.repairCompleteActivityMembersInjector =
        RepairCompleteActivity_MembersInjector.create(repairManagertActivityPresenterProvider);

    this.outSignPresenterProvider =
        OutSignPresenter_Factory.create(
            MembersInjectors.<OutSignPresenter>noOp(),
            provideActivityProvider,
            provideBaseIViewProvider);

    // First of seven injectors built from the OutSign presenter provider; the type-select, back
    // and fee injectors are created later in the method but read the same field.
    this.outSignListActivityMembersInjector =
        OutSignListActivity_MembersInjector.create(outSignPresenterProvider);

    this.addOutSignActivityMembersInjector =
        AddOutSignActivity_MembersInjector.create(outSignPresenterProvider);

    this.outSignEditActivityMembersInjector =
        OutSignEditActivity_MembersInjector.create(outSignPresenterProvider);

    this.outSignDetailActivityMembersInjector =
        OutSignDetailActivity_MembersInjector.create(outSignPresenterProvider);

    this.memberLogPresenterProvider =
        MemberLogPresenter_Factory.create(
            MembersInjectors.<MemberLogPresenter>noOp(),
            provideActivityProvider,
            provideBaseIViewProvider);

    this.memberLogListActivityMembersInjector =
        MemberLogListActivity_MembersInjector.create(memberLogPresenterProvider);

    this.addMemberLogActivityMembersInjector =
        AddMemberLogActivity_MembersInjector.create(memberLogPresenterProvider);

    this.memberLogDetailActivityMembersInjector =
        MemberLogDetailActivity_MembersInjector.create(memberLogPresenterProvider);

    this.birthdayRemindPresenterProvider =
        BirthdayRemindPresenter_Factory.create(
            MembersInjectors.<BirthdayRemindPresenter>noOp(),
            provideActivityProvider,
            provideBaseIViewProvider);

    this.birthdayRemindListActivityMembersInjector =
        BirthdayRemindListActivity_MembersInjector.create(birthdayRemindPresenterProvider);

    // Sits after the birthday block but depends only on the repair presenter provider, which is
    // already assigned by this point.
    this.repairSelectTypeActivityMembersInjector =
        RepairSelectTypeActivity_MembersInjector.create(repairManagertActivityPresenterProvider);

    this.outSignTypeSelectActivityMembersInjector =
        OutSignTypeSelectActivity_MembersInjector.create(outSignPresenterProvider);

    this.settingActivityPresenterProvider =
        SettingActivityPresenter_Factory.create(
            MembersInjectors.<SettingActivityPresenter>noOp(),
            provideActivityProvider,
            provideBaseIViewProvider);

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingActivityPresenterProvider);

    // AboutUsActivity is wired to the settings presenter provider.
    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(settingActivityPresenterProvider);

    this.laiDianJieDaiListActivityPresenterProvider =
        LaiDianJieDaiListActivityPresenter_Factory.create(
            MembersInjectors.<LaiDianJieDaiListActivityPresenter>noOp(),
            provideActivityProvider,
            provideBaseIViewProvider);

    this.laiDianJieDaiListActivityMembersInjector =
        LaiDianJieDaiListActivity_MembersInjector.create(laiDianJieDaiListActivityPresenterProvider);

    this.laifangListActivityPresenterProvider =
        LaifangListActivityPresenter_Factory.create(
            MembersInjectors.<LaifangListActivityPresenter>noOp(),
            provideActivityProvider,
            provideBaseIViewProvider);

    this.laifangListActivityMembersInjector =
        LaifangListActivity_MembersInjector.create(laifangListActivityPresenterProvider);

    // Must stay after the LaiDianJieDai list presenter assignment above, which it reads.
    this.addLaiDianJieDaiActivityMembersInjector =
        AddLaiDianJieDaiActivity_MembersInjector.create(laiDianJieDaiListActivityPresenterProvider);

    // The last two injectors also reuse the OutSign presenter provider; any OutSign injector may
    // sit anywhere after that provider is assigned.
    this.outSignBackActivityMembersInjector =
        OutSignBackActivity_MembersInjector.create(outSignPresenterProvider);

    this.outSignFeeActivityMembersInjector =
        OutSignFeeActivity_MembersInjector.create(outSignPresenterProvider);
  }

  /**
   * Each inject overload forwards the screen to the injector prepared for its type. Java picks the
   * overload from the argument's static type, so a screen must be passed as its own class for the
   * matching injector to run.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyProfileActivity activity) {
    myProfileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NianFeiHintActivity activity) {
    nianFeiHintActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RepairManagertActivity activity) {
    repairManagertActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses an injector built from the repair presenter provider, so AddRepairActivity gets the same
   * kind of presenter as RepairManagertActivity.
   */
  @Override
  public void inject(AddRepairActivity activity) {
    addRepairActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RepairCompleteActivity activity) {
    repairCompleteActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the injector built from the shared OutSign presenter provider.
   */
  @Override
  public void inject(OutSignListActivity activity) {
    outSignListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddOutSignActivity activity) {
    addOutSignActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OutSignEditActivity activity) {
    outSignEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OutSignDetailActivity activity) {
    outSignDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberLogListActivity activity) {
    memberLogListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddMemberLogActivity activity) {
    addMemberLogActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberLogDetailActivity activity) {
    memberLogDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BirthdayRemindListActivity activity) {
    birthdayRemindListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RepairSelectTypeActivity activity) {
    repairSelectTypeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OutSignTypeSelectActivity activity) {
    outSignTypeSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutUsActivity activity) {
    aboutUsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LaiDianJieDaiListActivity activity) {
    laiDianJieDaiListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LaifangListActivity activity) {
    laifangListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddLaiDianJieDaiActivity activity) {
    addLaiDianJieDaiActivityMembersInjector.injectMembers(activity);
  }

  /**
   * No injector field exists for this screen. A noOp members injector is obtained on each call and
   * does nothing, so LaiDianJieDaiDetailActivity gets no fields set. The same holds for
   * AddLaifangActivity and LaifangDetailActivity below.
   */
  @Override
  public void inject(LaiDianJieDaiDetailActivity activity) {
    MembersInjectors.<LaiDianJieDaiDetailActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(AddLaifangActivity activity) {
    MembersInjectors.<AddLaifangActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(LaifangDetailActivity activity) {
    MembersInjectors.<LaifangDetailActivity>noOp().injectMembers(activity);
  }

  /**
   * Comes after the noOp overloads but is backed by a real injector that uses the OutSign
   * presenter provider.
   */
  @Override
  public void inject(OutSignBackActivity activity) {
    outSignBackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OutSignFeeActivity activity) {
    outSignFeeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the one required module and holds no other state; building twice from the same
   * builder gives two components that share that module instance.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule is called; build checks it.
     */
    private ActivityModule activityModule;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming ActivityModule when no module was set, so a
     * component is never constructed with null module providers.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null through Preconditions.checkNotNull. If called twice, the last module wins.
     * Returns the builder so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
