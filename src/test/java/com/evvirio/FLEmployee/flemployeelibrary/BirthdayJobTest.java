/*
 * Robolectric tests of the birthday reminder list, opened from the second tile of the signed-in
 * main screen. The first test checks rows, day labels, the today icon and the month filter against
 * seeded members. The second makes the first list request fail once. It then checks that the
 * loading dialog closes, that search loads the first page and that load-more retries a failed
 * page.
 */
package com.evvirio.FLEmployee.flemployeelibrary;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;
import android.widget.TextView;

import com.evvirio.FLEmployee.flemployeelibrary.aty.shengri.BirthdayRemindListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * getChildAt and getChildCount see only rows that have been laid out, so the tall screen lets
 * every row exist as a child.
 */
@Config(qualifiers = "h1000dp") // room for every row
public class BirthdayJobTest extends UiTest {

    @Test
    public void listsComingBirthdaysAndFiltersByMonth() {
        click(((RecyclerView) signIn().findViewById(R.id.huiyuan_rv)).getChildAt(1));
        BirthdayRemindListActivity screen = awaitNext(BirthdayRemindListActivity.class);
        RecyclerView rv = screen.findViewById(R.id.recyclerView);
        // Under Robolectric's paused main looper, delayed tasks run only when idleFor advances the
        // clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the screen asks for the list 200 ms after opening
        await(() -> rv.getChildCount() == 4);

        // seed: 张桂兰 born today, 李建国 tomorrow, 王秀英 the day after, 赵德明 in 10 days
        TextView today = rv.getChildAt(0).findViewById(R.id.time_tv);
        assertEquals("张桂兰", ((TextView) rv.getChildAt(0).findViewById(R.id.member_name_tv)).getText().toString());
        assertEquals("年　　龄：84", ((TextView) rv.getChildAt(0).findViewById(R.id.age_tv)).getText().toString());
        assertEquals("", today.getText().toString());
        // Index 2 of getCompoundDrawables is the right-hand drawable; today's row shows this icon
        // instead of text.
        assertEquals(R.mipmap.birthday_icon, shadowOf(today.getCompoundDrawables()[2]).getCreatedFromResId());
        assertEquals("明天", ((TextView) rv.getChildAt(1).findViewById(R.id.time_tv)).getText().toString());
        assertEquals("后天", ((TextView) rv.getChildAt(2).findViewById(R.id.time_tv)).getText().toString());

        // 陈志强's birthday is 100 days away: alone in its month
        ((Spinner) screen.findViewById(R.id.month_spinner)).setSelection(LocalDate.now().plusDays(100).getMonthValue());
        await(() -> rv.getChildCount() == 1);
        assertEquals("陈志强", ((TextView) rv.getChildAt(0).findViewById(R.id.member_name_tv)).getText().toString());
        assertEquals("100天后", ((TextView) rv.getChildAt(0).findViewById(R.id.time_tv)).getText().toString());
    }

    @Test
    public void aFailedSearchClosesItsDialogAndLoadMoreRetriesAFailedPage() {
        copyFirst(StubServer.members, "memberId", 8); // 12 birthdays within 30 days: two pages
        click(((RecyclerView) signIn().findViewById(R.id.huiyuan_rv)).getChildAt(1));
        BirthdayRemindListActivity screen = awaitNext(BirthdayRemindListActivity.class);
        // Queued before the 200 ms pass, so the screen's first list request is the one that fails.
        StubServer.failOnce.add("listBirthday");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        awaitFailure();
        assertFalse(loading());

        ((TextView) screen.findViewById(R.id.search_edt)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // 10 rows make the first page of the 12; the remaining 2 come from load-more.
        await(() -> rows(screen) == 10);
        loadMoreAfterAFailure(screen, "listBirthday", 12);
    }
}
