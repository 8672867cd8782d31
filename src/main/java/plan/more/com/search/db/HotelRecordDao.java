/*
 * Typed wrapper binding the generic DAO operations to hotel-record beans keyed by Long.
 */
package plan.more.com.search.db;

import plan.more.com.search.bean.HotelRecordBean;

public class HotelRecordDao extends GenericDao<HotelRecordBean, Long> {
    public HotelRecordDao(org.greenrobot.greendao.AbstractDao dao) {
        super(dao);
    }
}
