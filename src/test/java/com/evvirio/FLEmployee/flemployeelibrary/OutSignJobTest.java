/*
 * Walks an outing through OutSignListActivity and its screens against StubServer's outings, which
 * start with three. The main test registers it, edits it from its detail screen, marks its return
 * with a food-fee refund and rejects the fee in the audit. It then returns a seeded outing from
 * its detail screen. Other tests cover the add form's checks, the member picker's second page and
 * replies that fail once. openList builds the list from the intent the home screen queues and
 * keeps its controller in listScreen, and closeList tears that screen down after each test. Checks
 * that run while the list reloads read row 0 through firstRow, which yields an empty string until
 * a row exists.
 */
package com.evvirio.FLEmployee.flemployeelibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;
import android.widget.TextView;

import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.AddOutSignActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignBackActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignDetailActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignEditActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignFeeActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignTypeSelectActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Map;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class OutSignJobTest extends UiTest {

    /**
     * Set by openList and left null in tests that never open the list; closeList needs it to drive
     * the screen's lifecycle.
     */
    private ActivityController<OutSignListActivity> listScreen;

    @Test
    public void registersReturnsAndAuditsAnOuting() {
        OutSignListActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.recyclerView);

        AddOutSignActivity add = openAdd(list);
        select(add, R.id.member_name_tv, 0);      // 张桂兰
        select(add, R.id.go_out_reason_tv, 1);    // 探亲
        pickDate(add, R.id.go_out_date_tv);
        pickDate(add, R.id.come_back_date_tv);
        click(add.findViewById(R.id.submit_tv));
        // Both the stored count and the reloaded row 0 are awaited, since the request and the list
        // refresh finish separately.
        await(() -> StubServer.outings.size() == 4 && firstRow(rv, R.id.member_name_tv).equals("会员：张桂兰"));
        Map<String, Object> o = StubServer.outings.get(3);
        // goType is stored as text, and reason row 1 is saved as "2".
        assertEquals("2", o.get("goType"));
        // The stored return time must match the text the form shows.
        assertEquals(text(add, R.id.come_back_date_tv), o.get("backTimeString"));
        assertEquals("待回园", firstRow(rv, R.id.go_out_type_tv));
        assertEquals("出行原因：探亲", firstRow(rv, R.id.go_out_reason_tv));

        // edit: the row opens the detail, its 编辑 the editor
        click(rv.getChildAt(0));
        // The detail loads its record asynchronously, so the name field is awaited before 编辑 is
        // tapped.
        OutSignDetailActivity detail = next(OutSignDetailActivity.class);
        await(() -> text(detail, R.id.member_name_tv).equals("张桂兰"));
        click(detail.findViewById(R.id.tvAction));
        OutSignEditActivity edit = next(OutSignEditActivity.class);
        ((TextView) edit.findViewById(R.id.fellow_workers_edt)).setText("儿子");
        select(edit, R.id.go_out_reason_tv, 2);   // 旅游
        click(edit.findViewById(R.id.submit_tv));
        await(edit::isFinishing);
        // The map taken from StubServer.outings before the edit is read again, so the edit must
        // update that stored map in place.
        assertEquals("儿子", o.get("peerPersonal"));
        assertEquals("3", o.get("goType"));
        assertEquals("旅游", o.get("remark"));
        // Takes the queued list intent off the queue, so it is not mistaken for the return screen
        // opened next.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // back to the list

        // return it, with a refund of the food fee
        click(rv.getChildAt(0).findViewById(R.id.back_tv));
        OutSignBackActivity back = next(OutSignBackActivity.class);
        pickDate(back, R.id.come_back_date_tv);
        ((TextView) back.findViewById(R.id.food_fee_edt)).setText("120");
        click(back.findViewById(R.id.submit_tv));
        await(() -> firstRow(rv, R.id.go_out_type_tv).equals("待费用审核"));
        assertEquals("费用审核", firstRow(rv, R.id.back_tv));
        assertEquals("出行原因：旅游", firstRow(rv, R.id.go_out_reason_tv));

        // audit the fee: reject with a remark
        click(rv.getChildAt(0).findViewById(R.id.back_tv));
        OutSignFeeActivity fee = next(OutSignFeeActivity.class);
        // The fee screen shows the amount with two decimals, once its record has loaded.
        await(() -> text(fee, R.id.food_fee_tv).equals("120.00"));
        assertEquals("退费", text(fee, R.id.refund_type_tv));
        assertEquals("张明", text(fee, R.id.apply_person_tv));
        // The reject choice is made before the remark is typed and the audit is sent.
        click(fee.findViewById(R.id.reject_tv));
        ((TextView) fee.findViewById(R.id.audit_remark_edt)).setText("餐费有误");
        click(fee.findViewById(R.id.submit_tv));
        await(() -> firstRow(rv, R.id.go_out_type_tv).equals("审核驳回"));
        // A rejection is stored as auditStatus "2".
        assertEquals("2", o.get("auditStatus"));
        assertEquals("餐费有误", o.get("auditRemarks"));

        // 回园 on the detail screen of the seeded outing still out: the list reloads on return
        click(row(rv, 3));
        OutSignDetailActivity out = next(OutSignDetailActivity.class);
        await(() -> text(out, R.id.member_name_tv).equals("赵德明"));
        click(out.findViewById(R.id.back_tv));
        await(out::isFinishing);
        returnTo(list, out);
        // After the reload, that seeded outing's row shows the status that follows a return.
        await(() -> label(list, 3, R.id.go_out_type_tv).equals("待费用审核"));

        // the type filter: 旅游 holds the edited outing and the seeded one
        ((Spinner) list.findViewById(R.id.go_out_type_spinner)).setSelection(3);
        // Counts adapter items rather than laid-out children, so rows below the visible area still
        // count.
        await(() -> rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void addChecksMemberAndDates() {
        AddOutSignActivity add = openAdd(openList());
        // Each submit reports only the first missing field: member, then departure date, then
        // return date.
        click(add.findViewById(R.id.submit_tv));
        assertEquals("会员不能为空", toast());
        select(add, R.id.member_name_tv, 0);
        click(add.findViewById(R.id.submit_tv));
        assertEquals("出行日期不能为空", toast());
        pickDate(add, R.id.go_out_date_tv);
        click(add.findViewById(R.id.submit_tv));
        assertEquals("返回日期不能为空", toast());
        // None of the rejected submits stored an outing.
        assertEquals(3, StubServer.outings.size());
    }

    @Test
    public void memberPickerLoadsMembersPastTheFirstPage() {
        AddOutSignActivity add = openAdd(openList());
        click(add.findViewById(R.id.member_name_tv));
        OutSignTypeSelectActivity picker = awaitNext(OutSignTypeSelectActivity.class);
        // The picker's first page holds ten members.
        await(() -> rows(picker) == 10);
        RecyclerView rv = picker.findViewById(R.id.recyclerView);
        // Scrolling to the last loaded row, index 9, makes the picker ask for the next page.
        rv.scrollToPosition(9);
        // The second page brings the total to twelve.
        await(() -> rows(picker) == 12);
    }

    /** Each failed reply closes its loading dialog; the editor opened before its record loaded sends nothing. */
    @Test
    public void failedRepliesCloseTheirLoadingDialogs() {
        OutSignListActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // failOnce makes the next request with this name fail once.
        StubServer.failOnce.add("listGoOut");
        ((TextView) list.findViewById(R.id.search_edt)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitFailure();
        assertFalse(loading());

        StubServer.failOnce.add("getGoOutDetail");
        // Opening row 0 sends getGoOutDetail, which fails.
        click(row(rv, 0));
        OutSignDetailActivity detail = next(OutSignDetailActivity.class);
        awaitFailure();
        assertFalse(loading());
        // The editor is opened from a detail whose record never loaded; the final check that three
        // outings remain also covers this submit.
        click(detail.findViewById(R.id.tvAction));
        click(next(OutSignEditActivity.class).findViewById(R.id.submit_tv));

        // Row 2's back_tv opens the return screen.
        click(row(rv, 2).findViewById(R.id.back_tv));
        OutSignBackActivity back = next(OutSignBackActivity.class);
        pickDate(back, R.id.come_back_date_tv);
        StubServer.failOnce.add("goOutBack");
        click(back.findViewById(R.id.submit_tv));
        awaitFailure();
        // After the failure, the return screen stays open for another try.
        assertFalse(loading() || back.isFinishing());

        // Row 1's back_tv opens the fee audit of a seeded outing whose food fee is 300.
        click(row(rv, 1).findViewById(R.id.back_tv));
        OutSignFeeActivity fee = next(OutSignFeeActivity.class);
        // The fee is awaited, so the failure below hits the submit and not the load.
        await(() -> text(fee, R.id.food_fee_tv).equals("300.00"));
        StubServer.failOnce.add("goOutAudit");
        click(fee.findViewById(R.id.submit_tv));
        awaitFailure();
        assertFalse(loading() || fee.isFinishing());

        AddOutSignActivity add = openAdd(list);
        select(add, R.id.member_name_tv, 0);
        pickDate(add, R.id.go_out_date_tv);
        pickDate(add, R.id.come_back_date_tv);
        StubServer.failOnce.add("saveOrUpdateGoOut");
        click(add.findViewById(R.id.submit_tv));
        awaitFailure();
        assertFalse(loading());
        // None of the failing submits added an outing.
        assertEquals(3, StubServer.outings.size());
    }

    /** Leaves the list screen, so it stops hearing the (process-wide) RxBus in later tests. */
    @After
    public void closeList() {
        // Steps through pause, stop and destroy in lifecycle order; tests that never opened the
        // list skip this.
        if (listScreen != null) listScreen.pause().stop().destroy();
    }

    private OutSignListActivity openList() {
        // Row 1 of work_rv queues the list's intent, and the screen is built from it by hand so
        // that its controller can be kept.
        click(((RecyclerView) signIn().findViewById(R.id.work_rv)).getChildAt(1));
        listScreen = Robolectric.buildActivity(OutSignListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        OutSignListActivity list = listScreen.get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200)); // the list loads 200 ms after opening
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The three seeded outings must show before the test goes on.
        await(() -> rv.getAdapter().getItemCount() == 3);
        return list;
    }

    private static AddOutSignActivity openAdd(OutSignListActivity list) {
        click(list.findViewById(R.id.imageAction));
        return next(AddOutSignActivity.class);
    }

    /** Opens a date field's picker and confirms its preset date. */
    private static void pickDate(Activity screen, int field) {
        click(screen.findViewById(field));
        // The picker's preset date is accepted as it is.
        click(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static String firstRow(RecyclerView rv, int id) {
        View v = rv.getChildAt(0);
        // An empty string stands for no laid-out row, so await conditions can call equals without
        // a null check.
        return v == null ? "" : ((TextView) v.findViewById(id)).getText().toString();
    }
}
