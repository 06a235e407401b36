package com.evvirio.FLEmployee.flemployeelibrary.aty.laidian;

import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;

public class LaiDianJieDaiDetailActivity extends BaseActivity {

}
