package com.evvirio.FLEmployee.flemployeelibrary.aty.laidian;

import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;

public class LaiDianJieDaiListActivity extends BaseActivity {
    com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LaiDianJieDaiListActivityPresenter activityPresenter;
    android.widget.EditText searchEdt;
    android.widget.TextView startSearchDateTv, endSearchDateTv, hintTv;
    android.widget.LinearLayout selectDateLayout;
    android.support.v7.widget.RecyclerView recyclerView;
    com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
}
