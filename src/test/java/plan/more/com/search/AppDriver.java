package plan.more.com.search;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: starts MainActivity under Robolectric and reads what its screens show. */
public final class AppDriver {
    public final MainActivity activity;

    public AppDriver() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /**
     * Runs everything queued on the main looper, so posted work and fragment transactions are done
     * before a test looks.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work that a page hands to the main thread from another thread. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s; it returns without failing if done never holds,
        // so the caller must assert afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** The fragment shown in the activity's container: MainFragment, or a screen opened over it. */
    public Fragment top() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Null when no fragment is attached.
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /** Shows tab index and returns the page's list. */
    public RecyclerView showTab(int index) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // false switches at once; a smooth scroll would leave the page unchanged until the
        // animation ends.
        pager.setCurrentItem(index, false);
        idle();
        View page = pageFragment(index).getView();
        return laidOut(page.findViewById(R.id.card_list));
    }

    /** Lays a list out on a phone-sized area, so that it holds its rows' views. */
    public static RecyclerView laidOut(RecyclerView list) {
        // Without a measure and layout a RecyclerView holds no row views, so texts() would find
        // none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    public Fragment pageFragment(int index) {
        // The activity's first fragment is MainFragment; its first child holds the tabs, whose
        // child manager holds the pages.
        FragmentManager pages = ((Fragment) activity.getSupportFragmentManager().getFragments().get(0))
                .getChildFragmentManager().getFragments().get(0).getChildFragmentManager();
        // FragmentPagerAdapter's tag for page index; null for a page not yet created.
        return pages.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index);
    }

    public static void click(View view) {
        // idle() afterwards lets the screen opened by the click be in place before top() is read.
        view.performClick();
        idle();
    }

    /** Opens the floating button's screen on tab index. */
    public Fragment openForm(int index) {
        showTab(index);
        click(pageFragment(index).getView().findViewById(R.id.floatbutton));
        return top();
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only visible TextViews, which include buttons and edit fields, depth-first in child
        // order.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
