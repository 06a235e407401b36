package com.evvirio.FLEmployee.flemployeelibrary;

import android.widget.TextView;

import com.evvirio.FLEmployee.flemployeelibrary.aty.LoginActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class LoginJobTest extends UiTest {

    @Test
    public void signsInAndShowsTheHomeScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.login_tv));
        assertEquals("账号不能为空", toast());

        ((TextView) login.findViewById(R.id.account_edt)).setText("admin");
        ((TextView) login.findViewById(R.id.psw_edt)).setText("123456");
        click(login.findViewById(R.id.login_tv));
        MainActivity main = awaitNext(MainActivity.class);

        assertEquals("张明", text(main, R.id.userName_tv));
        assertEquals("部门：护理部", text(main, R.id.department_tv));
    }
}
