package plan.more.com.search;

import android.app.Application;
import android.content.Context;

/**
 * The application: DaoProvider, the list header and the tabs reach it through getInstance() and
 * getContext().
 */
public class MApplication extends Application {
    private static MApplication instance;

    public static MApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
