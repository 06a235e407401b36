package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;

public class OutSignFeeActivity extends BaseActivity {
    com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter outSignPresenter;
}
