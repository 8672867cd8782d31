/*
 * Checks the VIP gate around adding and searching, and the double back press that exits. With VIP
 * off, the add button and the search button each open a confirm dialog. confirmAndPay presses the
 * dialog's button and checks that the payment stops with an error dialog while the VIP flag stays
 * off, both in memory and in preferences. A VIP flag stored in preferences before the
 * application's onCreate lets the form open directly.
 */
package plan.more.com.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import plan.more.com.search.AppDriver;
import plan.more.com.search.MApplication;
import plan.more.com.search.R;
import plan.more.com.search.TestRecords;
import plan.more.com.search.constant.SearchConstants;
import plan.more.com.search.ui.fragment.MainFragment;
import plan.more.com.search.ui.fragment.home.AddHotelRecordFragment;
import plan.more.com.search.util.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class VipGateTest {

    @Before
    public void setUp() throws Exception {
        // Unlike the other UI tests, this one does not turn VIP on, so each test starts gated
        // unless it stores the flag.
        TestRecords.resetStore();
    }

    /** The confirm dialog shows; its button starts the payment, which stops at the blank app id. */
    private void confirmAndPay(AppDriver app) {
        // The confirm dialog is a plain Dialog rather than an AlertDialog, so the test takes it as
        // the latest dialog and finds its button by walking the view tree.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        Button pay = findButton(confirm.getWindow().getDecorView());
        assertEquals("确定", pay.getText().toString());
        AppDriver.click(pay);
        AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.activity.getString(R.string.error_missing_appid_rsa_private),
                shadowOf(message).getMessage().toString());
        // Both the in-memory flag and the stored preference must stay false, so a failed payment
        // grants nothing and the user stays on the main screen.
        assertFalse(MApplication.getInstance().isVip());
        assertFalse(PreferenceHelper.getInstance().getBoolean(SearchConstants.searchKey, SearchConstants.vipFlagKey, false));
        assertTrue(app.top() instanceof MainFragment);
    }

    /**
     * Depth-first search that returns the first Button in child order, or null when the tree has
     * none; the confirm dialog holds a single button, so that button is the pay button.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Button button = findButton(((android.view.ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    @Test
    public void userWhoIsNotVipGetsTheConfirmDialogFromAddAndSearch() {
        AppDriver app = new AppDriver();
        app.showTab(0);
        // floatbutton is the add button on tab 0's page.
        AppDriver.click(app.pageFragment(0).getView().findViewById(R.id.floatbutton));
        confirmAndPay(app);

        View header = app.showTab(2).getChildAt(0);
        // The search header's fields are empty here, yet the confirm dialog appears instead of the
        // empty-name toast that SearchTest sees, so the VIP check runs before the input checks.
        AppDriver.click(header.findViewById(R.id.btn_search));
        assertNotNull(ShadowDialog.getLatestDialog());
        confirmAndPay(app);
    }

    @Test
    public void storedVipFlagOpensTheForm() {
        // The flag is stored first and onCreate is run again so that the application reads it,
        // because the application was created before this put.
        PreferenceHelper.getInstance().put(SearchConstants.searchKey, SearchConstants.vipFlagKey, true);
        ((MApplication) RuntimeEnvironment.getApplication()).onCreate();
        AppDriver app = new AppDriver();
        assertTrue(app.openForm(0) instanceof AddHotelRecordFragment);
        // the form's back arrow closes it again
        Toolbar toolbar = app.top().getView().findViewById(R.id.toolbar);
        // The toolbar's navigation arrow is an ImageButton child, so every ImageButton child is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                AppDriver.click(toolbar.getChildAt(i));
            }
        }
        assertTrue(app.top() instanceof MainFragment);
    }

    @Test
    public void secondBackPressWithinTwoSecondsFinishes() {
        AppDriver app = new AppDriver();
        // The first press only shows 再按一次退出 and keeps the activity; a second press right after it
        // finishes the activity.
        app.activity.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(app.activity.isFinishing());
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }
}
