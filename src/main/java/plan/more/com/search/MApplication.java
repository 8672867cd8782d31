package plan.more.com.search;

import android.app.Application;
import android.content.Context;

import plan.more.com.search.constant.SearchConstants;
import plan.more.com.search.util.PreferenceHelper;

/**
 * The application: DaoProvider, the list header and the tabs reach it through getInstance() and
 * getContext(); it reads the stored VIP flag at start.
 */
public class MApplication extends Application {
    private static MApplication instance;
    /** VIP users may add and search records; set only by a paid result. */
    private boolean vip;

    /**
     * Null until onCreate has run, so nothing may call it earlier.
     */
    public static MApplication getInstance() {
        return instance;
    }

    /**
     * Throws NullPointerException if called before onCreate, while instance is still null.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Read once at start; a flag stored later is seen only after the next start.
        vip = PreferenceHelper.getInstance().getBoolean(SearchConstants.searchKey, SearchConstants.vipFlagKey, false);
    }

    public boolean isVip() {
        return vip;
    }

    /**
     * Changes only the in-memory flag; it does not write the stored flag.
     */
    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
