/*
 * Robolectric tests of the reception screens opened from main-screen tiles 0 and 1. They cover
 * adding and editing a customer, checking each choice against the record stored in StubServer and
 * reloading the list after RESULT_OK. They also cover the required name, and check that failed
 * list, search and dictionary replies close the loading dialog. Tile 0 lists phone customers and
 * tile 1 visitors, and a record added from tile 0 appears only there.
 */
package com.evvirio.FLEmployee.flemployeelibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evvirio.FLEmployee.flemployeelibrary.aty.MainActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laidian.AddLaiDianJieDaiActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laidian.LaiDianJieDaiListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaiDianJobTest extends UiTest {

    @Test
    public void recordsAPhoneCustomerListsItPerChannelAndEditsIt() {
        MainActivity main = signIn();
        LaiDianJieDaiListActivity phone = openTile(main, 0);
        assertEquals("来电接待", text(phone, R.id.navTitleText));
        await(() -> names(phone).contains("钱女士"));

        click(phone.findViewById(R.id.imageAction));
        AddLaiDianJieDaiActivity add = next(AddLaiDianJieDaiActivity.class);
        assertEquals("来电时间", text(add, R.id.call_time_title_tv));
        // Taken at once so the wait follows the form's own loading dialog, not one opened later.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        ((TextView) add.findViewById(R.id.name_edt)).setText("孙先生");
        // Option 0 is stored as sex 1, as checked below.
        pick(add, R.id.sex_tv, 0);
        ((TextView) add.findViewById(R.id.age_edt)).setText("72");
        ((TextView) add.findViewById(R.id.tel_edt)).setText("13912345678");
        // Option 1 becomes basicCustomerTypeId of customerTypes[1], and the edit form later shows
        // that type's name.
        pick(add, R.id.custom_type_tv, 1);
        pick(add, R.id.attend_degree_tv, 0);
        click(add.findViewById(R.id.call_time_tv));
        // Confirms the time dialog without changing its preset value.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((TextView) add.findViewById(R.id.call_purpose_edt)).setText("咨询入住");
        pick(add, R.id.visit_channel_tv, 2);
        // Option 1 is saved as staff[1]'s id in staffId.
        pick(add, R.id.follow_sale_tv, 1);
        ((TextView) add.findViewById(R.id.record_content_edt)).setText("想了解护理服务");
        submitAfterAFailure(add, "saveCustomer");

        // The new record is the last entry. The same map is read again after the edit, which shows
        // that editing updates it in place.
        Map<String, Object> saved = StubServer.customers.get(StubServer.customers.size() - 1);
        assertEquals("孙先生", saved.get("name"));
        // 2 is the category the phone list shows; the 20 category-2 records in the paging test
        // also appear there.
        assertEquals(2, saved.get("channelCategory"));
        assertEquals(1, saved.get("sex"));
        assertEquals(StubServer.customerTypes.get(1).get("id"), saved.get("basicCustomerTypeId"));
        assertEquals(StubServer.staff.get(1).get("id"), saved.get("staffId"));
        // Delivers RESULT_OK for the form's intent to the list, and the list then shows the new
        // name.
        shadowOf(phone).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
        await(() -> names(phone).contains("孙先生"));

        LaiDianJieDaiListActivity visit = openTile(main, 1);
        assertEquals("来访接待", text(visit, R.id.navTitleText));
        await(() -> names(visit).contains("郑先生"));
        // Its channel differs, so the visit list leaves it out.
        assertFalse(names(visit).contains("孙先生"));

        // The row index comes from names, which follows adapter order.
        click(row(phone.findViewById(R.id.recyclerView), names(phone).indexOf("孙先生")));
        AddLaiDianJieDaiActivity edit = next(AddLaiDianJieDaiActivity.class);
        // Waiting for the phone field shows the record has loaded before it is edited.
        await(() -> text(edit, R.id.tel_edt).equals("13912345678"));
        assertEquals("半自理老人", text(edit, R.id.custom_type_tv));
        ((TextView) edit.findViewById(R.id.name_edt)).setText("孙建华");
        click(edit.findViewById(R.id.submit_tv));
        await(edit::isFinishing);

        assertEquals("孙建华", saved.get("name"));
        shadowOf(phone).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        await(() -> names(phone).contains("孙建华"));
    }

    @Test
    public void theFormAsksForTheNameFirst() {
        LaiDianJieDaiListActivity phone = openTile(signIn(), 0);
        click(phone.findViewById(R.id.imageAction));
        AddLaiDianJieDaiActivity add = next(AddLaiDianJieDaiActivity.class);
        // Counted so the test can prove the refused submit stored nothing.
        int before = StubServer.customers.size();
        click(add.findViewById(R.id.submit_tv));
        assertEquals("请填写姓名", toast());
        assertFalse(add.isFinishing());
        assertEquals(before, StubServer.customers.size());
    }

    /** A failed page closes its dialog; load-more asks that page again and a failed search closes its dialog. */
    @Test
    public void failedListRepliesCloseTheDialogAndLoadMoreRetriesThePage() {
        for (int i = 0; i < 20; i++) {
            Map<String, Object> c = new HashMap<>();
            c.put("id", "more" + i);
            c.put("channelCategory", 2);
            c.put("name", "客户" + i);
            // Mobiles run from 13800001000 to 13800001019; for example, i = 5 gives 13800001005.
            c.put("mobile", "1380000" + (1000 + i));
            StubServer.customers.add(c);
        }
        LaiDianJieDaiListActivity phone = openTile(signIn(), 0);
        // A page holds 15 rows. With 21 in all, load-more brings the last 6.
        await(() -> rows(phone) == 15);
        loadMoreAfterAFailure(phone, "getCustomerPage", 21);

        StubServer.failOnce.add("getCustomerPage");
        EditText search = phone.findViewById(R.id.search_edt);
        // Acts as if the keyboard's search key were pressed, so the queued failure hits the search
        // request.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitFailure();
        assertFalse(loading());
    }

    /** A failed dictionary closes the dialog, its field stays shut and the others can be picked. */
    @Test
    public void failedRepliesOnTheFormCloseTheDialog() {
        LaiDianJieDaiListActivity phone = openTile(signIn(), 0);
        // Queued before the form opens, so the form's first membership-fee request fails.
        StubServer.failOnce.add("listMembershipFee");
        click(phone.findViewById(R.id.imageAction));
        AddLaiDianJieDaiActivity add = next(AddLaiDianJieDaiActivity.class);
        awaitFailure();
        assertFalse(loading());
        click(add.findViewById(R.id.attend_card_tv));
        pick(add, R.id.custom_type_tv, 0);
        pick(add, R.id.attend_degree_tv, 1);
        pick(add, R.id.visit_channel_tv, 0);
        pick(add, R.id.follow_sale_tv, 0);
    }

    private static LaiDianJieDaiListActivity openTile(MainActivity main, int position) {
        click(row(main.findViewById(R.id.yx_rv), position));
        // Returns the list activity that the tile click started.
        return next(LaiDianJieDaiListActivity.class);
    }

    private static List<String> names(LaiDianJieDaiListActivity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        // Runs to the adapter's item count, not to the number of laid-out children.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(rv, i).findViewById(R.id.name_tv)).getText().toString());
        }
        return names;
    }
}
