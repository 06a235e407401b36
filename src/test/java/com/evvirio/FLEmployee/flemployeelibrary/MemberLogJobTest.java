/*
 * Exercises the member-log screens (MemberLogListActivity, AddMemberLogActivity and
 * MemberLogDetailActivity) against StubServer, which starts with three logs. The main test adds a
 * log, narrows the list with the date row, a key word and the building and type spinners, then
 * edits the log and deletes it. Each step is checked both by the rows shown and by the stored maps
 * in StubServer.logs. The other tests check that the add form reports missing fields one at a time
 * and that a failed load-more page is retried. Each test reaches the list through openList.
 */
package com.evvirio.FLEmployee.flemployeelibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.AddMemberLogActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.MemberLogDetailActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.MemberLogListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignTypeSelectActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MemberLogJobTest extends UiTest {

    @Test
    public void addsFindsEditsAndDeletesALog() {
        MemberLogListActivity list = openList();
        // The list starts with the three seeded logs.
        await(() -> rows(list) == 3);

        click(list.findViewById(R.id.imageAction));
        AddMemberLogActivity add = awaitNext(AddMemberLogActivity.class);
        assertEquals("张明", text(add, R.id.record_person_tv));
        // select picks by row index, so the seed order decides which member and room this is.
        select(add, R.id.member_name_tv, 2); // 王秀英, 3号楼301
        select(add, R.id.log_type_tv, 3); // 其他
        ((TextView) add.findViewById(R.id.record_content_edt)).setText("午睡后散步");
        click(add.findViewById(R.id.submit_tv));
        await(add::isFinishing);
        // Control goes back to the list only after the add screen finishes; the list then shows
        // four rows, so returning makes it reload.
        returnTo(list, add);
        await(() -> rows(list) == 4);

        // a start date of tomorrow hides it; closing the date row clears the dates again
        click(list.findViewById(R.id.go_out_date_tv));
        click(list.findViewById(R.id.start_search_date_tv));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Every log here is dated today (the time column is checked against LocalDate.now()
        // below), so a start date of tomorrow leaves no rows.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        ((DatePicker) ((ViewGroup) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0)).getChildAt(0))
                .updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        // Confirming the picker applies the start date and reloads the list.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> rows(list) == 0);
        // The field shows the date as yyyy-MM-dd, the same form LocalDate.toString gives.
        assertEquals(tomorrow.toString(), text(list, R.id.start_search_date_tv));
        click(list.findViewById(R.id.go_out_date_tv));
        await(() -> rows(list) == 4);

        // a key word, building 3号楼 (not 1号楼) and type 其他 leave only the new log
        EditText search = list.findViewById(R.id.search_edt);
        search.setText("散步");
        // The search runs on the keyboard's search action, not on each keystroke.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rows(list) == 1);
        ((Spinner) list.findViewById(R.id.buiding_spinner)).setSelection(1);
        // Building index 1 holds none of the logs that match the key word.
        await(() -> rows(list) == 0);
        ((Spinner) list.findViewById(R.id.buiding_spinner)).setSelection(3);
        await(() -> rows(list) == 1);
        ((Spinner) list.findViewById(R.id.member_log_type_spinner)).setSelection(4);
        // The type spinner is set to index 4 for the type chosen at index 3 in the add form;
        // setting it back to 0 further down shows the edited log again, whatever its type.
        assertEquals("入住人：王秀英", label(list, 0, R.id.member_name_tv));
        assertEquals("301", label(list, 0, R.id.buid_num_tv));
        assertEquals("记录类型：其他", label(list, 0, R.id.record_type_tv));
        assertEquals(LocalDate.now().toString(), label(list, 0, R.id.time_tv));

        click(row(list, 0));
        MemberLogDetailActivity detail = awaitNext(MemberLogDetailActivity.class);
        // The detail screen fills its fields from an asynchronous load, so the content is awaited
        // before editing.
        await(() -> "午睡后散步".equals(text(detail, R.id.record_content_edt)));
        assertEquals("王秀英", text(detail, R.id.member_name_tv));
        // Moving the type to index 1 is what later drops the log out of the type filter still set
        // on the list.
        select(detail, R.id.log_type_tv, 1); // 健康护理
        ((TextView) detail.findViewById(R.id.record_content_edt)).setText("午睡后散步半小时");
        click(detail.findViewById(R.id.submit_tv));
        await(detail::isFinishing);
        // The new log is the fourth stored entry, index 3, after the three seeded ones.
        Map<String, Object> saved = StubServer.logs.get(3);
        // The type is stored as a number, and picker row 1 is saved as 2.
        assertEquals(2, saved.get("type"));
        assertEquals("午睡后散步半小时", saved.get("content"));
        returnTo(list, detail);
        await(() -> rows(list) == 0); // no longer of type 其他
        ((Spinner) list.findViewById(R.id.member_log_type_spinner)).setSelection(0);
        await(() -> rows(list) == 1);
        assertEquals("记录类型：健康护理", label(list, 0, R.id.record_type_tv));

        click(row(list, 0));
        MemberLogDetailActivity again = awaitNext(MemberLogDetailActivity.class);
        // Waits until the record has loaded, so the delete acts on it.
        await(() -> text(again, R.id.record_content_edt).length() > 0);
        click(again.findViewById(R.id.tvAction));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Deleting asks for confirmation before any request.
        assertEquals("确认删除当前日志？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(again::isFinishing);
        // Only the three seeded logs remain.
        assertEquals(3, StubServer.logs.size());
        returnTo(list, again);
        // The key word and building filters are still set, and only the deleted log matched them.
        await(() -> rows(list) == 0);
    }

    @Test
    public void addAsksForEachFieldInTurn() {
        // Each submit reports only the first empty field, so the fields are filled one by one in
        // the order they are checked.
        click(openList().findViewById(R.id.imageAction));
        AddMemberLogActivity add = awaitNext(AddMemberLogActivity.class);
        click(add.findViewById(R.id.submit_tv));
        assertEquals("入住人不能为空", toast());
        select(add, R.id.member_name_tv, 0);
        click(add.findViewById(R.id.submit_tv));
        assertEquals("日志类型不能为空", toast());
        select(add, R.id.log_type_tv, 0);
        click(add.findViewById(R.id.submit_tv));
        assertEquals("记录内容不能为空", toast());
        // None of the rejected submits stored a log.
        assertEquals(3, StubServer.logs.size());
    }

    @Test
    public void loadMoreRetriesAFailedPage() {
        // Ten rows fill the first page and the remaining three come on the second.
        copyFirst(StubServer.logs, "id", 10); // 13 logs: two pages
        MemberLogListActivity list = openList();
        await(() -> rows(list) == 10);
        loadMoreAfterAFailure(list, "listLog", 13);
    }

    private static MemberLogListActivity openList() {
        // Signs in and taps the first row of the home screen's huiyuan_rv list, which opens the
        // log list.
        click(row(signIn().findViewById(R.id.huiyuan_rv), 0));
        MemberLogListActivity list = awaitNext(MemberLogListActivity.class);
        // idleFor advances the paused main looper's clock, which runs tasks posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the first load is posted 200 ms later
        return list;
    }
}
