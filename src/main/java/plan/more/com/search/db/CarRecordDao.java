/*
 * Typed wrapper giving car-record beans, keyed by Long, the shared generic DAO operations.
 */
package plan.more.com.search.db;

import plan.more.com.search.bean.CarRecordBean;

public class CarRecordDao extends GenericDao<CarRecordBean, Long> {
    public CarRecordDao(org.greenrobot.greendao.AbstractDao dao) {
        super(dao);
    }
}
