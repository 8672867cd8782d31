/*
 * Checks the per-tab search that sits at the top of each record list. setUp seeds records for two
 * people and turns VIP on, so searching runs without the payment dialog. The search helper types a
 * name and ID into the header, taps its button and waits for the result fragment. The tests cover
 * a matching search on every tab, a search whose name and ID belong to different people, and
 * inputs the header rejects with a toast.
 */
package plan.more.com.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import plan.more.com.search.AppDriver;
import plan.more.com.search.MApplication;
import plan.more.com.search.R;
import plan.more.com.search.TestRecords;
import plan.more.com.search.ui.fragment.MainFragment;
import plan.more.com.search.ui.fragment.home.CheckInRecordFragment;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Two distinct ID numbers, one per seeded person: 张三 gets ID_A and 李四 gets ID_B.
     */
    private static final String ID_A = "11010519491231002X";
    private static final String ID_B = "110105194912310038";
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        TestRecords.resetStore();
        TestRecords.storeAll("张三", ID_A);
        TestRecords.storeAll("李四", ID_B);
        MApplication.getInstance().setVip(true);
        app = new AppDriver();
    }

    /** Fills the search header of tab index and taps its search button. */
    private void search(int tab, String name, String idCard) throws InterruptedException {
        // Child 0 of a tab's list is its search header row; it must be laid out for getChildAt to
        // return it.
        View header = app.showTab(tab).getChildAt(0);
        ((EditText) header.findViewById(R.id.etName)).setText(name);
        ((EditText) header.findViewById(R.id.etIDCard)).setText(idCard);
        AppDriver.click(header.findViewById(R.id.btn_search));
        // Waits until CheckInRecordFragment is on top instead of asserting at once; callers then
        // read the results from app.top().
        AppDriver.idleUntil(() -> app.top() instanceof CheckInRecordFragment);
    }

    private RecyclerView results() {
        return AppDriver.laidOut(app.top().getView().findViewById(R.id.card_list));
    }

    @Test
    public void eachTabListsOnlyThatPersonsRecordsOfItsKind() throws InterruptedException {
        // Per tab, the arrays give the texts the single result row must show, the person searched,
        // and the same row text for the other person, which must be absent. Even tabs pair 李四 with
        // ID_B and odd tabs pair 张三 with ID_A, so name and ID always match one seeded person; on
        // tab 0 that finds 如家李四 but not 如家张三.
        String[][] expected = {{"如家李四", "入住2人"}, {"国航张三", "V6"}, {"G1  A--B", "E李四"}, {"2021-03-06 09:00:00张三", "交易完"}};
        String[] names = {"李四", "张三", "李四", "张三"};
        String[] others = {"如家张三", "国航李四", "E张三", "2021-03-06 09:00:00李四"};
        for (int tab = 0; tab < 4; tab++) {
            search(tab, names[tab], tab % 2 == 0 ? ID_B : ID_A);
            Fragment shown = app.top();
            assertTrue(shown instanceof CheckInRecordFragment);
            assertEquals("tab " + tab, View.GONE, shown.getView().findViewById(R.id.emptyView).getVisibility());
            RecyclerView list = results();
            // Exactly one item: the result list holds the match alone, without the header that the
            // tab lists carry.
            assertEquals(1, list.getAdapter().getItemCount());
            List<String> texts = AppDriver.texts(list);
            assertTrue(texts.toString(), texts.containsAll(List.of(expected[tab])));
            assertFalse(texts.contains(others[tab]));
            // Going back to MainFragment is needed so that the next iteration's showTab reads the
            // main tabs again.
            app.activity.onBackPressed();
            AppDriver.idle();
            assertTrue(app.top() instanceof MainFragment);
        }
    }

    @Test
    public void searchThatMatchesNothingShowsTheEmptyView() throws InterruptedException {
        // 李四's name with 张三's ID matches no record, so the search requires the name and the ID to
        // belong to the same person.
        search(1, "李四", ID_A);
        assertEquals(View.VISIBLE, app.top().getView().findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, results().getVisibility());
    }

    @Test
    public void badInputsShowTheirToastAndOpenNothing() throws InterruptedException {
        // Each case gives a name, an ID and the expected toast: an empty name, a name containing a
        // digit, and an ID that differs from ID_B only in its last character.
        String[][] cases = {{"", ID_A, "请输入查询名字"}, {"张三3", ID_A, "请输入正确的名字"},
                {"张三", "110105194912310037", "请输入正确的身份证"}};
        for (String[] input : cases) {
            View header = app.showTab(0).getChildAt(0);
            ((EditText) header.findViewById(R.id.etName)).setText(input[0]);
            ((EditText) header.findViewById(R.id.etIDCard)).setText(input[1]);
            AppDriver.click(header.findViewById(R.id.btn_search));
            assertEquals(input[2], ShadowToast.getTextOfLatestToast());
            // A rejected input leaves MainFragment on top; no result page opens.
            assertTrue(app.top() instanceof MainFragment);
        }
    }
}
