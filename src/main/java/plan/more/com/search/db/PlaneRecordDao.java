/*
 * Typed wrapper binding the generic DAO operations to plane-record beans keyed by Long.
 */
package plan.more.com.search.db;

import plan.more.com.search.bean.PlaneRecordBean;

public class PlaneRecordDao extends GenericDao<PlaneRecordBean, Long> {
    public PlaneRecordDao(org.greenrobot.greendao.AbstractDao dao) {
        super(dao);
    }
}
