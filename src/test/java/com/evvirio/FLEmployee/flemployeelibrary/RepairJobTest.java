package com.evvirio.FLEmployee.flemployeelibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.evvirio.FLEmployee.flemployeelibrary.aty.MainActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.AddRepairActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairCompleteActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairManagertActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairSelectTypeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RepairJobTest extends UiTest {

    @Test
    public void filesFindsAndCompletesARepair() {
        RepairManagertActivity list = openList();
        await(() -> rows(list) == 2);

        click(list.findViewById(R.id.imageAction));
        AddRepairActivity add = awaitNext(AddRepairActivity.class);
        click(add.findViewById(R.id.room_num_tv));
        RepairSelectTypeActivity rooms = awaitNext(RepairSelectTypeActivity.class);
        await(() -> rows(rooms) == 10);
        click(row(rooms, 6)); // room 202
        returnTo(add, rooms);
        click(add.findViewById(R.id.repair_classify_tv));
        RepairSelectTypeActivity types = awaitNext(RepairSelectTypeActivity.class);
        await(() -> rows(types) == 4);
        click(row(types, 1)); // 门窗维修
        returnTo(add, types);
        pick(add, R.id.repair_source_tv, 1); // 电话
        pick(add, R.id.repair_ifgreate_tv, 1); // 是
        ((TextView) add.findViewById(R.id.repair_content_edt)).setText("窗户关不严");
        click(add.findViewById(R.id.submit_tv));
        await(add::isFinishing);
        assertEquals(4, StubServer.repairs.size());
        returnTo(list, add);
        await(() -> rows(list) == 3);

        // 重大 and type 门窗维修 leave only the new request
        ((Spinner) list.findViewById(R.id.repair_big_spinner)).setSelection(2);
        await(() -> rows(list) == 2);
        ((Spinner) list.findViewById(R.id.repair_type_spinner)).setSelection(2);
        await(() -> rows(list) == 1);
        assertEquals("报修位置：2号楼202", label(list, 0, R.id.title_tv));
        assertEquals("电话", label(list, 0, R.id.tag_tv2));
        assertEquals("内容：窗户关不严", label(list, 0, R.id.repair_content_tv));

        click(row(list, 0));
        RepairCompleteActivity complete = awaitNext(RepairCompleteActivity.class);
        await(() -> "2号楼202".equals(text(complete, R.id.room_num_tv)));
        assertEquals("门窗维修", text(complete, R.id.repair_classify_tv));
        assertEquals("是", text(complete, R.id.repair_ifgreate_tv));
        click(complete.findViewById(R.id.submit_tv));
        await(complete::isFinishing);
        returnTo(list, complete);
        await(() -> rows(list) == 0); // the completed request leaves the list
        Map<String, Object> filed = StubServer.repairs.get(3);
        assertEquals("窗户关不严", filed.get("content"));
        assertEquals("completed", filed.get("status"));
    }

    @Test
    public void addAsksForTheLocationFirst() {
        click(openList().findViewById(R.id.imageAction));
        AddRepairActivity add = awaitNext(AddRepairActivity.class);
        ((TextView) add.findViewById(R.id.repair_content_edt)).setText("窗户关不严");
        click(add.findViewById(R.id.submit_tv));
        assertEquals("请选择报修位置", toast());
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

    private static RepairManagertActivity openList() {
        MainActivity main = signIn();
        click(row(main.findViewById(R.id.work_rv), 0));
        return awaitNext(RepairManagertActivity.class);
    }
}
