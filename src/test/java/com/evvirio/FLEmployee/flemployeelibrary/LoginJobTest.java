/*
 * Drives the sign-in screen end to end under Robolectric against the in-process StubServer. It
 * covers an empty account, a wrong password, a successful sign-in that opens the home screen, and
 * what stays in the "celery_sp" preferences afterwards. It also covers a forced update that starts
 * DownloadService and then an install intent, and a session that ends on the server before the
 * home screen's first call. Activities are built with Robolectric.buildActivity and followed
 * through their queued intents with helpers from UiTest. The last test calls
 * CeleryToolsUtils.compareVersion directly.
 */
package com.evvirio.FLEmployee.flemployeelibrary;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.evvirio.FLEmployee.flemployeelibrary.aty.LoginActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.MainActivity;
import com.example.xsl.corelibrary.notify.DownloadService;
import com.example.xsl.corelibrary.utils.CelerySpUtils;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginJobTest extends UiTest {

    @Test
    public void signsInAndShowsTheHomeScreen() {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.login_tv));
        // Both fields are still empty, so the account check is the one that reports.
        assertEquals("账号不能为空", toast());

        ((TextView) login.findViewById(R.id.account_edt)).setText("admin");
        ((TextView) login.findViewById(R.id.psw_edt)).setText("123456");
        click(login.findViewById(R.id.login_tv));
        // The home screen is only reached once the stub server accepts this account and password
        // pair.
        MainActivity main = awaitNext(MainActivity.class);

        assertEquals("张明", text(main, R.id.userName_tv));
        assertEquals("部门：护理部", text(main, R.id.department_tv));

        // the account is remembered, the password is not kept, and one that an earlier version kept is cleared
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("celery_sp", 0);
        // Every stored value is searched rather than one key, so the password must be absent under
        // any key name.
        assertFalse(sp.getAll().containsValue("123456"));
        // Writes the password under Contants.SP_LOGIN_PSW, so the sign-in screen built next has a
        // stored password to clear when it is created.
        CelerySpUtils.putString(Contants.SP_LOGIN_PSW, "123456");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("admin", text(again, R.id.account_edt));
        // The account field is refilled from preferences, while the password field starts empty.
        assertEquals("", text(again, R.id.psw_edt));
        // Checked after the second screen's setup, so the clearing must happen while that screen
        // is being created.
        assertFalse(sp.getAll().containsValue("123456"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.account_edt)).setText("admin");
        ((TextView) login.findViewById(R.id.psw_edt)).setText("654321");
        click(login.findViewById(R.id.login_tv));
        // The reply arrives asynchronously, so the toast is polled until it shows the server's
        // message.
        await(() -> "用户名或密码错误".equals(toast()));
        // A rejected sign-in leaves the screen open for another try.
        assertFalse(login.isFinishing());
    }

    @Test
    public void offersAForcedUpdateThenDownloadsAndInstallsIt() {
        StubServer.setLatestVersion("1.0.0.1", true);
        signIn();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A dialog that cannot be cancelled gives no way to skip a forced update.
        assertFalse(shadowOf(dialog).isCancelable());

        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button starts a service rather than an activity, so its intent is read from
        // the started-service queue.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(StubServer.DOWNLOAD_URL, download.getStringExtra("下载文件地址"));

        // The captured intent is used to build DownloadService by hand and run startCommand with
        // flags 0 and startId 1.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // The install screen only starts after the download ends, hence the wait.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The saved file is found from the directory and name extras carried by the download
        // intent; a non-zero length shows that bytes were written.
        assertTrue(new File(download.getStringExtra("下载文件保存路径"), download.getStringExtra("下载文件保存完整名称")).length() > 0);
    }

    @Test
    public void aReplyWithCodeMinus2SendsTheUserBackToSignIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.account_edt)).setText("admin");
        ((TextView) login.findViewById(R.id.psw_edt)).setText("123456");
        click(login.findViewById(R.id.login_tv));
        // Only peeks at the queued home-screen intent, so the server session can be cleared before
        // that screen is built.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        StubServer.sessions.clear(); // the session ends on the server before the home screen's first call
        // next builds the home screen from the queued intent, and its first request then meets a
        // session the server no longer holds.
        MainActivity main = next(MainActivity.class);
        awaitNext(LoginActivity.class);
        // Returning to sign-in also finishes the home screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void compareVersionGoesByNumberPerPart() {
        // Compared as numbers, 9 is less than 10, although the text "9" sorts after "10".
        assertTrue(CeleryToolsUtils.compareVersion("1.0.9", "1.0.10") < 0);
        // A missing third part counts as 0, so "1.0" equals "1.0.0".
        assertEquals(0, CeleryToolsUtils.compareVersion("1.0", "1.0.0"));
        // The second part already decides the result (1 > 0), so the third part of "1.0.5" does
        // not matter.
        assertTrue(CeleryToolsUtils.compareVersion("1.1", "1.0.5") > 0);
    }
}
