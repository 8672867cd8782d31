/*
 * Typed wrapper binding the generic DAO operations to train-record beans keyed by Long.
 */
package plan.more.com.search.db;

import plan.more.com.search.bean.TrainRecordBean;

public class TrainRecordDao extends GenericDao<TrainRecordBean, Long> {
    public TrainRecordDao(org.greenrobot.greendao.AbstractDao dao) {
        super(dao);
    }
}
