package com.evvirio.FLEmployee.flemployeelibrary.aty;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Base of every screen: the context, the status bar and the shared toolbar (layout/toolbar_layout).
 */
public class BaseActivity extends RxAppCompatActivity {
    protected Context mContext;
    protected Toolbar toolbar;
    protected TextView navTitleText;
    protected ImageView imageAction;
    protected TextView tvAction;
    private boolean swipeBackEnable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Called before super.onCreate, so it only touches window flags: a black status bar when dark
     * status-bar text is not available, a transparent one otherwise.
     */
    protected void initStatusBar(boolean blackBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(blackBar ? Color.BLACK : Color.TRANSPARENT);
        }
    }

    /**
     * No swipe-back library is used; the flag is only kept.
     */
    protected void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    /**
     * Finds the included toolbar's views; its back arrow closes the screen.
     */
    protected void toolBarInit() {
        toolbar = findViewById(R.id.toolbar);
        navTitleText = findViewById(R.id.navTitleText);
        imageAction = findViewById(R.id.imageAction);
        tvAction = findViewById(R.id.tvAction);
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.back_icon);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }
}
