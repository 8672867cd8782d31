/*
 * Gives each Robolectric test an empty store and fills it. resetStore clears the cached
 * DaoProvider and DatabaseManager, and storeAll inserts one hotel, plane, train and car record for
 * a name and ID number. Call resetStore before the first storeAll of a test.
 */
package plan.more.com.search;

import java.lang.reflect.Field;

import plan.more.com.search.bean.CarRecordBean;
import plan.more.com.search.bean.HotelRecordBean;
import plan.more.com.search.bean.PlaneRecordBean;
import plan.more.com.search.bean.TrainRecordBean;
import plan.more.com.search.db.DaoProvider;
import plan.more.com.search.db.DatabaseManager;

/** Test helper: a fresh database for each test, and one stored record of each kind per person. */
public final class TestRecords {
    private TestRecords() {
    }

    /** Robolectric gives each test a new application; the store's singletons must follow it. */
    public static void resetStore() throws Exception {
        // Both classes must have a static field named instance; if it is renamed, getDeclaredField
        // throws NoSuchFieldException.
        for (Class<?> type : new Class<?>[]{DaoProvider.class, DatabaseManager.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    public static void storeAll(String name, String idCard) {
        DaoProvider store = DaoProvider.getInstance();
        // Some values append the name, such as the hotel name, so tests can tell two people's rows
        // apart by content as well as by the query.
        store.getHotelRecordDao().insert(new HotelRecordBean(null, name, idCard, "如家" + name, "长安街1号",
                "305", "2", "2021-03-05", "2021-03-07", "北京", "300", "/img/h.jpg"));
        store.getPlaneRecordDao().insert(new PlaneRecordBean(null, name, idCard, "T3", "R4", "Y5", "V6",
                "L7", "S8", "P9", "F10", "/img/p.jpg", "国航" + name, "A13", "北京", "上海"));
        store.getTrainRecordDao().insert(new TrainRecordBean(null, name, idCard, "G1", "A", "B",
                "2021-03-05 08:00:00", "2021-03-05 12:00:00", "553", "E" + name, "/img/t.jpg"));
        store.getCarRecordDao().insert(new CarRecordBean(null, name, idCard, "K8", "杭州", "宁波",
                "2021-03-06 09:00:00" + name, "90", "2021-03-01", "SN1", "ON1", "/img/c.jpg"));
    }
}
