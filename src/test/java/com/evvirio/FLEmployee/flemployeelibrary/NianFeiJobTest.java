/*
 * Checks NianFeiHintActivity, opened from the first row of the home screen's msg_rv list, against
 * StubServer's members. One test covers the list of due fees and its building spinner, and the
 * other a second page that loads after a failed try. The h1000dp qualifier gives the whole class a
 * tall screen, so every row is laid out and can be reached through getChildAt.
 */
package com.evvirio.FLEmployee.flemployeelibrary;

import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evvirio.FLEmployee.flemployeelibrary.aty.nianfei.NianFeiHintActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;


import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

@Config(qualifiers = "h1000dp") // room for every row
public class NianFeiJobTest extends UiTest {

    @Test
    public void listsDueFeesAndFiltersByBuilding() {
        click(((RecyclerView) signIn().findViewById(R.id.msg_rv)).getChildAt(0));
        NianFeiHintActivity screen = awaitNext(NianFeiHintActivity.class);
        RecyclerView rv = screen.findViewById(R.id.recyclerView);
        Spinner building = screen.findViewById(R.id.buiding_spinner);
        // seed: fees due within 30 days, earliest term first (王秀英's is 3 days overdue)
        await(() -> rv.getChildCount() == 4 && building.getCount() == 4);
        assertEquals("会员：王秀英", name(rv, 0));
        // The amount is shown with a currency sign and no decimals.
        assertEquals("待缴金额：￥15000", ((TextView) rv.getChildAt(0).findViewById(R.id.pay_amount_tv)).getText().toString());
        assertEquals("会员：赵德明", name(rv, 3));

        building.setSelection(1); // 1号楼
        // Two of the four rows belong to the chosen building, still in term order.
        await(() -> rv.getChildCount() == 2);
        assertEquals("会员：张桂兰", name(rv, 0));
        assertEquals("房间：101", ((TextView) rv.getChildAt(0).findViewById(R.id.room_num_tv)).getText().toString());
        assertEquals("会员：赵德明", name(rv, 1));
    }

    @Test
    public void loadMoreRetriesAFailedPage() {
        copyFirst(StubServer.members, "memberId", 8); // 12 fees due within 30 days: two pages
        click(((RecyclerView) signIn().findViewById(R.id.msg_rv)).getChildAt(0));
        NianFeiHintActivity screen = awaitNext(NianFeiHintActivity.class);
        // The first page holds ten of the twelve rows.
        await(() -> rows(screen) == 10);
        loadMoreAfterAFailure(screen, "yearFeeList", 12);
    }

    /**
     * getChildAt only indexes laid-out children, which is why the class asks for a tall screen.
     */
    private static String name(RecyclerView rv, int row) {
        return ((TextView) rv.getChildAt(row).findViewById(R.id.vip_name_tv)).getText().toString();
    }
}
