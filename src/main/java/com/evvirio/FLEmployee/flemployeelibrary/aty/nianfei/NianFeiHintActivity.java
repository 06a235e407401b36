package com.evvirio.FLEmployee.flemployeelibrary.aty.nianfei;

import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;

public class NianFeiHintActivity extends BaseActivity {
    com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.NianFeiHintActivityPresenter activityPresenter;
}
