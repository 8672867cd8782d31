package plan.more.com.search.db;

import java.util.List;

/**
 * Thin wrapper exposing only insert, load-all and query building over one greenDAO DAO.
 */
public class GenericDao<T, K> {
    private  org.greenrobot.greendao.a_2<T, K> dao;

    /**
     * Takes the raw DAO type, so the type arguments are not checked against the DAO passed in.
     */
    public GenericDao(org.greenrobot.greendao.a_2 dao) {
        this.dao = dao;
    }

    public void insert(T t) {
        dao.a(t);
    }

    public List<T> loadAll() {
        return dao.d();
    }

    public org.greenrobot.greendao.d.f<T> queryBuilder() {
        return dao.e();
    }
}
