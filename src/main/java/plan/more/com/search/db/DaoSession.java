/*
 * Per-session set of the four generated DAOs. The constructor copies each DAO's configuration from
 * the master's map, sets up that copy's identity cache for the requested scope, builds the DAO on
 * it and registers it under its entity class. Getters then return these fixed instances for the
 * life of the session.
 */
package plan.more.com.search.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDaoSession;

import plan.more.com.search.bean.CarRecordBean;
import plan.more.com.search.bean.HotelRecordBean;
import plan.more.com.search.bean.PlaneRecordBean;
import plan.more.com.search.bean.TrainRecordBean;

public class DaoSession extends AbstractDaoSession {

	private final PlaneRecordBeanDao planeRecordDaoDao;

	private final CarRecordBeanDao carRecordDaoDao;

	private final HotelRecordBeanDao hotelRecordDaoDao;

	private final TrainRecordBeanDao trainRecordDaoDao;

	private final org.greenrobot.greendao.internal.DaoConfig planeRecordDaoConfig;
	private final org.greenrobot.greendao.internal.DaoConfig carRecordDaoConfig;
	private final org.greenrobot.greendao.internal.DaoConfig hotelRecordDaoConfig;
	private final org.greenrobot.greendao.internal.DaoConfig trainRecordDaoConfig;

	public DaoSession(org.greenrobot.greendao.database.Database db, org.greenrobot.greendao.identityscope.IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, org.greenrobot.greendao.internal.DaoConfig> daoConfigMap) {
		super(db);

		// The configuration is cloned because the master's map is shared by every session it
		// creates, so each session gets its own identity cache instead of altering the shared
		// entry. The map lookup yields null, and this line throws, if DaoMaster did not register
		// the DAO class.
		planeRecordDaoConfig = daoConfigMap.get(PlaneRecordBeanDao.class).clone();
		planeRecordDaoConfig.initIdentityScope(type);

		carRecordDaoConfig = daoConfigMap.get(CarRecordBeanDao.class).clone();
		carRecordDaoConfig.initIdentityScope(type);

		hotelRecordDaoConfig = daoConfigMap.get(HotelRecordBeanDao.class).clone();
		hotelRecordDaoConfig.initIdentityScope(type);

		trainRecordDaoConfig = daoConfigMap.get(TrainRecordBeanDao.class).clone();
		trainRecordDaoConfig.initIdentityScope(type);

		planeRecordDaoDao = new PlaneRecordBeanDao(planeRecordDaoConfig, this);

		carRecordDaoDao = new CarRecordBeanDao(carRecordDaoConfig, this);

		hotelRecordDaoDao = new HotelRecordBeanDao(hotelRecordDaoConfig, this);

		trainRecordDaoDao = new TrainRecordBeanDao(trainRecordDaoConfig, this);

		// Registration maps each entity class to its DAO so the session's generic entity methods
		// can route an object to the right table.
		registerDao(PlaneRecordBean.class, planeRecordDaoDao);
		registerDao(CarRecordBean.class, carRecordDaoDao);
		registerDao(HotelRecordBean.class, hotelRecordDaoDao);
		registerDao(TrainRecordBean.class, trainRecordDaoDao);
	}

	public PlaneRecordBeanDao getPlaneRecordDao() {
		return planeRecordDaoDao;
	}

	public CarRecordBeanDao getCarRecordDao() {
		return carRecordDaoDao;
	}

	public HotelRecordBeanDao getHotelRecordDao() {
		return hotelRecordDaoDao;
	}

	public TrainRecordBeanDao getTrainRecordDao() {
		return trainRecordDaoDao;
	}

}
