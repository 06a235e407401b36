/*
 * Covers the repair screens reached from the first row of the home screen's work_rv list, against
 * StubServer.repairs, which starts with three requests. The main test files a request through
 * AddRepairActivity and the RepairSelectTypeActivity pickers, filters RepairManagertActivity by
 * importance and type, and completes the request. Other tests make single replies fail through
 * StubServer.failOnce and check that the loading dialog closes and the screen stays. They also
 * check that a failed page of the list or the room picker loads on the next try, that the location
 * is asked for first and that row labels use the filter's wording.
 */
package com.evvirio.FLEmployee.flemployeelibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.evvirio.FLEmployee.flemployeelibrary.aty.MainActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.AddRepairActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairCompleteActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairManagertActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairSelectTypeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RepairJobTest extends UiTest {

    @Test
    public void filesFindsAndCompletesARepair() {
        RepairManagertActivity list = openList();
        // Two of the three seeded requests are shown; the completed one is left out.
        await(() -> rows(list) == 2);

        click(list.findViewById(R.id.imageAction));
        AddRepairActivity add = awaitNext(AddRepairActivity.class);
        click(add.findViewById(R.id.room_num_tv));
        // The same picker class serves rooms here and repair types below.
        RepairSelectTypeActivity rooms = awaitNext(RepairSelectTypeActivity.class);
        // The room picker's first page holds ten rooms.
        await(() -> rows(rooms) == 10);
        click(row(rooms, 6)); // room 202
        // returnTo brings the picked room back to the form before the next field is chosen.
        returnTo(add, rooms);
        click(add.findViewById(R.id.repair_classify_tv));
        RepairSelectTypeActivity types = awaitNext(RepairSelectTypeActivity.class);
        // The type picker lists four types.
        await(() -> rows(types) == 4);
        click(row(types, 1)); // 门窗维修
        returnTo(add, types);
        pick(add, R.id.repair_source_tv, 1); // 电话
        pick(add, R.id.repair_ifgreate_tv, 1); // 是
        ((TextView) add.findViewById(R.id.repair_content_edt)).setText("窗户关不严");
        ((TextView) add.findViewById(R.id.repair_person_tv)).setText("李师傅");
        click(add.findViewById(R.id.repair_time_tv));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Yesterday's date is picked, and the completion screen later shows it as yyyy.MM.dd.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        ((DatePicker) ((ViewGroup) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0)).getChildAt(0))
                .updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // a failed submit closes its dialog and keeps the form; the next one files it
        submitAfterAFailure(add, "applyRepair");
        // The failed try stored nothing, so four requests means exactly one was filed.
        assertEquals(4, StubServer.repairs.size());
        returnTo(list, add);
        // The new request joins the two open seeded ones.
        await(() -> rows(list) == 3);

        // 重大 and type 门窗维修 leave only the new request
        ((Spinner) list.findViewById(R.id.repair_big_spinner)).setSelection(2);
        // Importance index 2 keeps the new request and one seeded request.
        await(() -> rows(list) == 2);
        ((Spinner) list.findViewById(R.id.repair_type_spinner)).setSelection(2);
        // The type spinner has five entries for four types (awaitTypesAndList waits for five), so
        // picker row 1 is spinner index 2.
        await(() -> rows(list) == 1);
        // The location joins the building and the room number.
        assertEquals("报修位置：2号楼202", label(list, 0, R.id.title_tv));
        assertEquals("电话", label(list, 0, R.id.tag_tv2));
        assertEquals("内容：窗户关不严", label(list, 0, R.id.repair_content_tv));

        click(row(list, 0));
        RepairCompleteActivity complete = awaitNext(RepairCompleteActivity.class);
        // The completion screen fills its fields from an asynchronous load.
        await(() -> "2号楼202".equals(text(complete, R.id.room_num_tv)));
        assertEquals("门窗维修", text(complete, R.id.repair_classify_tv));
        assertEquals("是", text(complete, R.id.repair_ifgreate_tv));
        assertEquals("李师傅", text(complete, R.id.repair_person_tv));
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")), text(complete, R.id.repair_time_tv));
        click(complete.findViewById(R.id.submit_tv));
        await(complete::isFinishing);
        returnTo(list, complete);
        await(() -> rows(list) == 0); // the completed request leaves the list
        // The filed request is the fourth stored entry, index 3.
        Map<String, Object> filed = StubServer.repairs.get(3);
        assertEquals("窗户关不严", filed.get("content"));
        assertEquals("completed", filed.get("status"));
    }

    /** A failed reply closes the loading dialog, and the screen stays for another try. */
    @Test
    public void failedRepliesCloseTheirLoadingDialogs() {
        RepairManagertActivity list = openList();
        // The types' arrival reloads the list, so waiting first keeps that reload from using up
        // the failure queued next.
        awaitTypesAndList(list);
        StubServer.failOnce.add("listRepair");
        ((Spinner) list.findViewById(R.id.repair_big_spinner)).setSelection(2);
        awaitFailure();
        assertFalse(loading());

        StubServer.failOnce.add("getRepairDetail");
        // Opening row 0 sends getRepairDetail, which fails.
        click(row(list, 0));
        RepairCompleteActivity complete = awaitNext(RepairCompleteActivity.class);
        awaitFailure();
        assertFalse(loading());
        StubServer.failOnce.add("repairComplete");
        click(complete.findViewById(R.id.submit_tv));
        awaitFailure();
        assertFalse(loading());
        // A failed completion leaves the screen open.
        assertFalse(complete.isFinishing());

        click(list.findViewById(R.id.imageAction));
        AddRepairActivity add = awaitNext(AddRepairActivity.class);
        // The type list request fails, and the picker must still close its loading dialog.
        StubServer.failOnce.add("repairTypeList");
        click(add.findViewById(R.id.repair_classify_tv));
        awaitNext(RepairSelectTypeActivity.class);
        await(() -> !loading());
    }

    /** A load-more that fails asks for the same page on the next try. */
    @Test
    public void aFailedPageLoadsOnTheNextTry() {
        // Thirteen requests, one completed and left out, give twelve rows: ten on the first page
        // and two on the second.
        copyFirst(StubServer.repairs, "id", 10);
        RepairManagertActivity list = openList();
        awaitTypesAndList(list);
        assertEquals(10, rows(list));
        loadMoreAfterAFailure(list, "listRepair", 12);

        click(list.findViewById(R.id.imageAction));
        AddRepairActivity add = awaitNext(AddRepairActivity.class);
        click(add.findViewById(R.id.room_num_tv));
        RepairSelectTypeActivity rooms = awaitNext(RepairSelectTypeActivity.class);
        await(() -> rows(rooms) == 10);
        // The room picker gets the same treatment, with fifteen rooms over two pages.
        loadMoreAfterAFailure(rooms, "listRoom", 15);
    }

    @Test
    public void addAsksForTheLocationFirst() {
        click(openList().findViewById(R.id.imageAction));
        AddRepairActivity add = awaitNext(AddRepairActivity.class);
        ((TextView) add.findViewById(R.id.repair_content_edt)).setText("窗户关不严");
        // Only the content is filled, and the location is the field that gets reported.
        click(add.findViewById(R.id.submit_tv));
        assertEquals("请选择报修位置", toast());
        // The rejected submit stored nothing.
        assertEquals(3, StubServer.repairs.size());
    }

    @Test
    public void rowsLabelImportanceAsTheFilterDoes() {
        RepairManagertActivity list = openList();
        await(() -> rows(list) == 2);
        // newest first, completed 房门锁损坏 left out: 空调不制冷 (1), 卫生间水龙头漏水 (0)
        assertEquals("重大", label(list, 0, R.id.tag_tv));
        assertEquals("一般", label(list, 1, R.id.tag_tv));
    }

    /** Waits for the types (whose arrival reloads the list) and for that reload to end. */
    private static void awaitTypesAndList(RepairManagertActivity list) {
        // Five type entries and a closed loading dialog together show that the reload triggered by
        // the types has ended.
        await(() -> ((Spinner) list.findViewById(R.id.repair_type_spinner)).getCount() == 5 && !loading());
    }

    /** Scrolls the list to its top, then to its end, so that it asks for the next page. */
    private static RepairManagertActivity openList() {
        MainActivity main = signIn();
        // Row 0 of work_rv opens the repair list, which is returned once it starts.
        click(row(main.findViewById(R.id.work_rv), 0));
        return awaitNext(RepairManagertActivity.class);
    }
}
