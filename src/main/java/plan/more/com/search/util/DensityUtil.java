/*
 * Converts dp to whole pixels by screen density; at density 2.0, 10.3 dp rounds to 21.
 */
package plan.more.com.search.util;

import plan.more.com.search.MApplication;

public class DensityUtil {
    public static int dpToPx(float dp) {
        return Math.round(dp * MApplication.getContext().getResources().getDisplayMetrics().density);
    }
}
