/*
 * Drives the settings area end to end under Robolectric against the in-process StubServer,
 * starting each test from the home screen through openSettings. The first test checks the account
 * and version labels, the version check, the about, profile and privacy screens, and sign-out. The
 * second test makes single requests fail and checks that each loading dialog closes. The third
 * test checks the feedback form's field checks. Opening a screen with next only works after a
 * click has started it, because next reads the intent that was last started.
 */
package com.evvirio.FLEmployee.flemployeelibrary;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvirio.FLEmployee.flemployeelibrary.aty.LoginActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.AboutUsActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.FeedBackActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.MyProfileActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.ServicePrivacyActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.SettingActivity;
import com.example.xsl.corelibrary.utils.CelerySpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsJobTest extends UiTest {

    /**
     * Signs in, taps the home screen's cardView and opens the SettingActivity it started; next
     * fails if no screen was started or if a different screen was started.
     */
    private static SettingActivity openSettings() {
        click(signIn().findViewById(R.id.cardView));
        return next(SettingActivity.class);
    }

    @Test
    public void showsUserAndVersionOpensItsScreensAndSignsOut() {
        SettingActivity settings = openSettings();
        assertEquals("张明", text(settings, R.id.user_name_tv));
        assertEquals("部门：护理部", text(settings, R.id.department_tv));
        // Before any check the label shows the installed version, 1.0.0, which the next steps
        // expect to change to 1.0.1.
        assertEquals("版本号：v1.0.0", text(settings, R.id.version_tv));

        // Makes the server report 1.0.1, newer than the installed 1.0.0, so the version check
        // should offer an update.
        StubServer.setLatestVersion("1.0.1", false);
        click(settings.findViewById(R.id.version_layout));
        // The reply comes back off the main thread, so the test polls until the hint text changes
        // rather than reading it at once.
        await(() -> text(settings, R.id.versionHint_tv).equals("立即更新"));
        assertEquals("版本号：v1.0.1", text(settings, R.id.version_tv));
        // Only the dialog's type is checked; the update prompt must be the support library's
        // AlertDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);

        // The settings activity object stays usable after other screens start, so its rows can be
        // tapped again; each next consumes one started intent.
        click(settings.findViewById(R.id.about_us_tv));
        AboutUsActivity about = next(AboutUsActivity.class);
        await(() -> text(about, R.id.content_tv).equals(StubServer.aboutUs));

        click(settings.findViewById(R.id.my_prefile_tv));
        MyProfileActivity profile = next(MyProfileActivity.class);
        await(() -> text(profile, R.id.tel_tv).equals("13800000001"));
        assertEquals("男", text(profile, R.id.sex_tv));
        assertTrue(profile.findViewById(R.id.layout_2).isShown());
        // The profile load must also store the phone number in CelerySpUtils under SP_MOBILE, not
        // only show it.
        assertEquals("13800000001", CelerySpUtils.getString(Contants.SP_MOBILE));

        click(settings.findViewById(R.id.ys_tv));
        ServicePrivacyActivity privacy = next(ServicePrivacyActivity.class);
        // The privacy text reaches the WebView through loadDataWithBaseURL, so the shadow's last
        // loaded data is searched for the heading.
        assertTrue(shadowOf(privacy.<android.webkit.WebView>findViewById(R.id.webView))
                .getLastLoadDataWithBaseURL().data.contains("<h3>隐私政策</h3>"));

        click(settings.findViewById(R.id.exit_tv));
        Dialog exit = ShadowDialog.getLatestDialog();
        // Cancel must close the dialog without signing out; settings is checked as still running
        // only at the end of the test.
        click(exit.findViewById(R.id.cancel));
        assertFalse(exit.isShowing());
        click(settings.findViewById(R.id.exit_tv));
        // This exit_tv is looked up inside the dialog, so it is the confirm button and not the
        // settings row with the same id.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.exit_tv));
        awaitNext(LoginActivity.class);
        // An empty session table shows that the server really received the logout, not only that
        // the app moved to the login screen.
        assertTrue(StubServer.sessions.isEmpty());
        assertTrue(settings.isFinishing());
    }

    /** A failed reply is an HTML error page: the home screen's reply check takes it, and each dialog closes. */
    @Test
    public void failedRepliesCloseTheirLoadingDialogs() {
        SettingActivity settings = openSettings();
        // failOnce makes only the next request with this name fail, so later requests in the same
        // test succeed.
        StubServer.failOnce.add("getLatestVersion");
        click(settings.findViewById(R.id.version_layout));
        awaitFailure();
        assertFalse(loading());

        StubServer.failOnce.add("getAboutUs");
        click(settings.findViewById(R.id.about_us_tv));
        // The about text loads in its own screen, so that screen must be opened before its failure
        // can show.
        next(AboutUsActivity.class);
        awaitFailure();
        assertFalse(loading());

        StubServer.failOnce.add("logout");
        click(settings.findViewById(R.id.exit_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.exit_tv));
        awaitFailure();
        assertFalse(loading());
        // A failed logout must leave the user on settings.
        assertFalse(settings.isFinishing());
    }

    @Test
    public void feedbackNeedsContentAndContact() {
        click(openSettings().findViewById(R.id.feedback_tv));
        FeedBackActivity feedback = next(FeedBackActivity.class);
        // The submit control has no id used here, so it is reached as the fourth child (index 3)
        // of the form's root layout.
        ViewGroup form = (ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        // With both fields empty, the content check runs first.
        click(form.getChildAt(3));
        assertEquals("请输入反馈内容！", toast());
        ((TextView) feedback.findViewById(R.id.content_edt)).setText("希望增加夜间模式");
        click(form.getChildAt(3));
        assertEquals("请输入联系方式！", toast());
        ((TextView) feedback.findViewById(R.id.contract_edt)).setText("13800000001");
        click(form.getChildAt(3));
        assertEquals("提交成功！", toast());
        assertTrue(feedback.isFinishing());
    }
}
