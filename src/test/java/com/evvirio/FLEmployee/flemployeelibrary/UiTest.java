package com.evvirio.FLEmployee.flemployeelibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvirio.FLEmployee.flemployeelibrary.aty.LoginActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.MainActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignTypeSelectActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the screen tests: the backend stand-in runs in-process from its seed, the app under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public abstract class UiTest {

    /**
     * Reset runs after start, so each test begins from the seed whatever an earlier test changed.
     */
    @Before
    public void startServer() {
        StubServer.start();
        StubServer.reset();
    }

    /** Runs the main looper until the condition holds (server replies arrive on RxJava's io thread). */
    public static void await(BooleanSupplier condition) {
        // Ten seconds in all, checked about every 20 ms; a timeout reports the last toast, which
        // usually names the failure.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first lets replies already posted to the main looper run before the condition
            // is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting; last toast: " + toast(), System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the screen that the app last started, with the intent it started it with. */
    public static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so the next call sees the screen
        // started after it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume; the new screen is not tied to the one that
        // started it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the app has started another screen, then opens it. */
    public static <T extends Activity> T awaitNext(Class<T> type) {
        // peek leaves the intent queued, so that next() can still take it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    /** Taps a view as a user would, then lets the main looper run (ButterKnife re-enables clicks there). */
    public static void click(View view) {
        // performClick gives false when the view has no click listener, so tapping a dead view
        // fails the test.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds count copies of the stand-in's first record of a list, each under a new id (key names the id). */
    public static void copyFirst(List<Map<String, Object>> records, String key, int count) {
        for (int i = 0; i < count; i++) {
            // The copy is shallow: nested maps and lists stay shared with the first record. An
            // empty list throws here. With count 2 and key "id", two records with ids "copy0" and
            // "copy1" are added.
            Map<String, Object> copy = new LinkedHashMap<>(records.get(0));
            copy.put(key, "copy" + i);
            records.add(copy);
        }
    }

    /** Makes the screen's submit fail once (path names its request): its dialog closes, the screen stays, and the next submit goes through. */
    public static void submitAfterAFailure(Activity screen, String path) {
        StubServer.failOnce.add(path);
        click(screen.findViewById(R.id.submit_tv));
        awaitFailure();
        // After a failure the loading dialog must be gone and the screen still open, or the retry
        // below would not be tested.
        assertFalse(loading() || screen.isFinishing());
        click(screen.findViewById(R.id.submit_tv));
        await(screen::isFinishing);
    }

    /** Makes the list's next page fail once (path names its request), then loads more again and waits for all rows. */
    public static void loadMoreAfterAFailure(Activity screen, String path, int all) {
        StubServer.failOnce.add(path);
        loadMore(screen);
        awaitFailure();
        assertFalse(loading());
        loadMore(screen);
        await(() -> rows(screen) == all);
    }

    /** Scrolls the list to its end, from its top, so that it asks for the next page. */
    private static void loadMore(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Scrolling to the top first makes sure the scroll to the end really moves and raises the
        // scroll event that asks for the next page.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    public static View row(Activity activity, int position) {
        return row(activity.findViewById(R.id.recyclerView), position);
    }

    /** Lays the list out on a tall screen so that the row at position exists, and returns it. */
    public static View row(RecyclerView list, int position) {
        // Rows that are not laid out have no view holder, and this would throw; a 1080 by 4000
        // list lays out far more rows than the screen would.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String label(Activity activity, int position, int id) {
        return ((TextView) row(activity, position).findViewById(id)).getText().toString();
    }

    /** Taps an option field and picks the item at index in the picker dialog it opens. */
    public static void pick(Activity activity, int field, int index) {
        click(activity.findViewById(field));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        shadowOf(dialog).clickOnItem(index);
    }

    /** Taps a field that opens OutSignTypeSelectActivity, waits for its rows, picks one and hands it back. */
    public static void select(Activity screen, int field, int position) {
        click(screen.findViewById(field));
        OutSignTypeSelectActivity picker = awaitNext(OutSignTypeSelectActivity.class);
        await(() -> rows(picker) > position);
        click(row(picker, position));
        // Robolectric does not deliver a finished screen's result by itself, so it is handed back
        // here.
        returnTo(screen, picker);
        assertTrue(text(screen, field).length() > 0);
    }

    /** Hands the finished screen's result back to the screen that started it. */
    public static void returnTo(Activity caller, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Waits for the toast of a reply that StubServer.failOnce broke, then clears toasts for the next wait. */
    public static void awaitFailure() {
        // A broken reply ends in this toast; clearing toasts afterwards keeps the next
        // awaitFailure from matching this one.
        await(() -> "服务器错误（502）".equals(toast()));
        ShadowToast.reset();
    }

    /** Whether a presenter's loading dialog is still up. */
    public static boolean loading() {
        // getShownDialogs also keeps dialogs that were since closed, so isShowing is checked too.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ProgressDialog && d.isShowing()) return true;
        return false;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Signs in on the launcher screen with the stand-in's account and opens the home screen. */
    public static MainActivity signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.account_edt)).setText("admin");
        ((TextView) login.findViewById(R.id.psw_edt)).setText("123456");
        click(login.findViewById(R.id.login_tv));
        return awaitNext(MainActivity.class);
    }
}
