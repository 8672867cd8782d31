/*
 * Lazily created process-wide holder that builds each typed record wrapper once, around the
 * matching DAO of the single session from DatabaseManager, so all callers share the same wrappers
 * and session.
 */
package plan.more.com.search.db;

import plan.more.com.search.MApplication;

public class DaoProvider {
    private static DaoProvider instance;
    HotelRecordDao  hotelRecordDao;
    CarRecordDao  carRecordDao;
    TrainRecordDao  trainRecordDao;
    PlaneRecordDao  planeRecordDao;

    /**
     * Double-checked creation: the outer test skips locking once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static DaoProvider getInstance() {
        if (instance == null) {
            synchronized (DaoProvider.class) {
                if (instance == null) {
                    instance = new DaoProvider();
                }
            }
        }
        return instance;
    }
    /**
     * Synchronized on the provider so concurrent first calls build just one wrapper; the first
     * call of any getter also opens the database through DatabaseManager.
     */
    public synchronized HotelRecordDao getHotelRecordDao() {
        if (hotelRecordDao == null) {
            hotelRecordDao = new HotelRecordDao(DatabaseManager.getInstance(MApplication.getContext()).getDaoSession().getHotelRecordDao());
        }
        return hotelRecordDao;
    }
    public synchronized CarRecordDao getCarRecordDao() {
        if (carRecordDao == null) {
            carRecordDao = new CarRecordDao(DatabaseManager.getInstance(MApplication.getContext()).getDaoSession().getCarRecordDao());
        }
        return carRecordDao;
    }
    public synchronized PlaneRecordDao getPlaneRecordDao() {
        if (planeRecordDao == null) {
            planeRecordDao = new PlaneRecordDao(DatabaseManager.getInstance(MApplication.getContext()).getDaoSession().getPlaneRecordDao());
        }
        return planeRecordDao;
    }
    public synchronized TrainRecordDao getTrainRecordDao() {
        if (trainRecordDao == null) {
            trainRecordDao = new TrainRecordDao(DatabaseManager.getInstance(MApplication.getContext()).getDaoSession().getTrainRecordDao());
        }
        return trainRecordDao;
    }
}
