package plan.more.com.search.base;

import android.widget.Toast;

import plan.more.com.search.R;

public abstract class DoubleTapExitActivity extends me.yokeyword.fragmentation.SupportFragment {

    private long lastBackPressTime = 0;

    /**
     * A second back press within 2 seconds finishes the activity; otherwise a hint is shown.
     */
    @Override
    public boolean onBackPressedSupport() {
        // The clock is read twice, so the stored time is the moment of this press; the 2000 ms
        // window counts from the previous unconfirmed press.
        if (System.currentTimeMillis() - lastBackPressTime < 2000)
            hostActivity.finish();
        else {
            lastBackPressTime = System.currentTimeMillis();
            Toast.makeText(hostActivity, R.string.press_again_exit, Toast.LENGTH_SHORT).show();
        }
        // Always true, so the back press is consumed whether or not the activity finishes.
        return true;
    }
}
