/*
 * Defines the login screen's MVP pieces. The presenter signs in with an account and password and
 * reports the reply's data through backLoginResult. It also attaches a keyboard listener to the
 * given activity, input, container and view.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.contract;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evvirio.FLEmployee.flemployeelibrary.bean.LoginBean;
import com.example.xsl.corelibrary.mvp.BaseIView;

public interface LoginActivityContract {
    interface View extends BaseIView {
        void backLoginResult(LoginBean.DataBean data);
    }

    interface Presenter {
        void addkeyboardListener(Activity activity, EditText editText, ViewGroup loginViewGroup, android.view.View view);

        void login(String account, String psw);
    }

    interface Model {
    }
}
