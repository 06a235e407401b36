/*
 * Application subclass that sets up process-wide defaults. A static block registers header and
 * footer factories with SmartRefreshLayout when the class loads, attachBaseContext installs
 * MultiDex, and onCreate configures CoreLibrary from resources.
 */
package com.evvirio.FLEmployee.flemployeelibrary;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.example.xsl.corelibrary.CoreLibrary;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class App extends Application {

    static {
        // Every refresh layout that gets this default header first has its primary colors set to
        // bgcolor and MainTextColor, then receives a ClassicsHeader with title text size 14.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {

                layout.setPrimaryColorsId(R.color.bgcolor, R.color.MainTextColor);
                return new ClassicsHeader(context).setTextSizeTitle(14);

            }
        });

        // The footer gets the same colors and title size, so the default header and footer look
        // alike.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //指定为经典Footer
                layout.setPrimaryColorsId(R.color.bgcolor, R.color.MainTextColor);
                return new ClassicsFooter(context).setTextSizeTitle(14);

            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs here, before onCreate, so classes in secondary dex files can be loaded when
        // later startup code reaches them.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The debug flag comes from the isDebug boolean resource and the base URL from the
        // SERVER_PATH string, so both can change without code edits. baseUrl is called on the
        // object that init returns.
        CoreLibrary.init(this,getResources().getBoolean(R.bool.isDebug)).baseUrl(getString(R.string.SERVER_PATH));

    }

}
