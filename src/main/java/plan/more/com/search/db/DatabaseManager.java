/*
 * Lazily opens the single database file and keeps one master and one session for the whole
 * process, with getDaoSession as the entry point.
 */
package plan.more.com.search.db;

import android.content.Context;

public class DatabaseManager {
    private Context context;
    private static DatabaseManager instance;
    private DaoMaster.OpenHelper helper;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    public DatabaseManager(Context context) {
        this.context = context;
    }

    /**
     * Only the context from the first call is stored; later arguments are ignored once the
     * instance exists.
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            daoSession = getDaoMaster().newSession();
        }
        return daoSession;
    }

    private DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            helper = new DaoMaster.OpenHelper(context, "jDatabase.db", null);
            // getWritableDb opens or creates the file, running the helper's onCreate or onUpgrade
            // before the master is built.
            daoMaster = new DaoMaster(helper.getWritableDb());
        }
        return daoMaster;
    }
}
