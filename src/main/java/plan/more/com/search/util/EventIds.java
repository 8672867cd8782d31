package plan.more.com.search.util;

import android.content.Context;

/**
 * Analytics event ids.
 */
public class EventIds {
    /** The event under which the payment outcome is counted, one per app package. */
    public static String getEventId(Context context) {
        // For example plan.more.com.search gives plan_more_com_search_pay.
        return context.getPackageName().replace('.', '_') + "_pay";
    }
}
