/*
 * Checks the first screen with two people's records seeded: the toolbar title, the four tabs and
 * their titles in order, and that each tab's list shows the 查询 search header plus text from the
 * seeded records. VIP is not set, since nothing here is added or searched.
 */
package plan.more.com.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import plan.more.com.search.AppDriver;
import plan.more.com.search.R;
import plan.more.com.search.TestRecords;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestRecords.resetStore();
        TestRecords.storeAll("张三", "11010519491231002X");
        TestRecords.storeAll("李四", "110105194912310038");
    }

    @Test
    public void showsTheToolbarTheFourTabsAndEachKindsRecords() {
        AppDriver app = new AppDriver();
        Toolbar toolbar = app.activity.findViewById(R.id.toolbar);
        assertEquals("出行记录", toolbar.getTitle().toString());
        TabLayout tabs = app.activity.findViewById(R.id.tab);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"酒店住宿", "飞机出行", "火车出行", "汽车出行"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }

        RecyclerView hotels = app.showTab(0);
        // Three items: the search header plus one hotel record for each of the two seeded people.
        assertEquals(3, hotels.getAdapter().getItemCount());
        List<String> hotelTexts = AppDriver.texts(hotels);
        assertTrue(hotelTexts.toString(), hotelTexts.contains("查询"));
        // Hotel titles join the hotel and the guest name, as in 如家张三.
        assertTrue(hotelTexts.toString(), hotelTexts.containsAll(List.of("如家张三", "如家李四", "入住2人", "305号", "北京", "2021-03-05")));

        List<String> planeTexts = AppDriver.texts(app.showTab(1));
        assertTrue(planeTexts.toString(), planeTexts.containsAll(List.of("查询", "国航张三", "国航李四", "V6", "北京", "上海")));

        List<String> trainTexts = AppDriver.texts(app.showTab(2));
        assertTrue(trainTexts.toString(), trainTexts.containsAll(List.of("查询", "G1  A--B", "已出票", "E张三", "2021-03-05 08:00:00")));

        List<String> carTexts = AppDriver.texts(app.showTab(3));
        // The car row title joins the departure time and the person, as in 2021-03-06 09:00:00李四.
        assertTrue(carTexts.toString(), carTexts.containsAll(List.of("查询", "2021-03-06 09:00:00李四", "交易完", "杭州", "宁波")));
    }
}
