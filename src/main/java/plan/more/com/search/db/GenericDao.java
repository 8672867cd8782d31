/*
 * Thin wrapper that narrows a greenDAO DAO to inserting, full loads and query building for
 * entities of type T keyed by K.
 */
package plan.more.com.search.db;

import java.util.List;

public class GenericDao<T, K> {
    private  org.greenrobot.greendao.AbstractDao<T, K> dao;

    public GenericDao(org.greenrobot.greendao.AbstractDao dao) {
        this.dao = dao;
    }

    public void insert(T t) {
        dao.insert(t);
    }

    public List<T> loadAll() {
        return dao.loadAll();
    }

    public org.greenrobot.greendao.query.QueryBuilder<T> queryBuilder() {
        return dao.queryBuilder();
    }
}
