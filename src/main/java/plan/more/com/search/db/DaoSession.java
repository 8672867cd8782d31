package plan.more.com.search.db;

import java.util.Map;

import org.greenrobot.greendao.c_2;

import plan.more.com.search.bean.CarRecordBean;
import plan.more.com.search.bean.HotelRecordBean;
import plan.more.com.search.bean.PlaneRecordBean;
import plan.more.com.search.bean.TrainRecordBean;

public class DaoSession extends c_2 {

	private final PlaneRecordBeanDao planeRecordDaoDao;

	private final CarRecordBeanDao carRecordDaoDao;

	private final HotelRecordBeanDao hotelRecordDaoDao;

	private final TrainRecordBeanDao trainRecordDaoDao;

	private final org.greenrobot.greendao.c.a_2 planeRecordDaoConfig;
	private final org.greenrobot.greendao.c.a_2 carRecordDaoConfig;
	private final org.greenrobot.greendao.c.a_2 hotelRecordDaoConfig;
	private final org.greenrobot.greendao.c.a_2 trainRecordDaoConfig;

	public DaoSession(org.greenrobot.greendao.a.a_2 db, org.greenrobot.greendao.b.d type, Map<Class<? extends org.greenrobot.greendao.a_2<?, ?>>, org.greenrobot.greendao.c.a_2> daoConfigMap) {
		super(db);

		// The config is copied before the identity-scope type is set, so sessions never change the
		// master's shared config.
		planeRecordDaoConfig = daoConfigMap.get(PlaneRecordBeanDao.class).a();
		planeRecordDaoConfig.a(type);

		carRecordDaoConfig = daoConfigMap.get(CarRecordBeanDao.class).a();
		carRecordDaoConfig.a(type);

		hotelRecordDaoConfig = daoConfigMap.get(HotelRecordBeanDao.class).a();
		hotelRecordDaoConfig.a(type);

		trainRecordDaoConfig = daoConfigMap.get(TrainRecordBeanDao.class).a();
		trainRecordDaoConfig.a(type);

		planeRecordDaoDao = new PlaneRecordBeanDao(planeRecordDaoConfig, this);

		carRecordDaoDao = new CarRecordBeanDao(carRecordDaoConfig, this);

		hotelRecordDaoDao = new HotelRecordBeanDao(hotelRecordDaoConfig, this);

		trainRecordDaoDao = new TrainRecordBeanDao(trainRecordDaoConfig, this);

		// Registers each entity class with its DAO so the base session can route generic entity
		// operations.
		a(PlaneRecordBean.class, planeRecordDaoDao);
		a(CarRecordBean.class, carRecordDaoDao);
		a(HotelRecordBean.class, hotelRecordDaoDao);
		a(TrainRecordBean.class, trainRecordDaoDao);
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
