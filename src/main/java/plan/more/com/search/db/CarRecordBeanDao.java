/*
 * Maps CarRecordBean objects to rows of the CAR_RECORD_BEAN table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. The overridden hooks let the base class read
 * entities from a cursor, bind entity values into statements, and write the generated row id back
 * after an insert. One column order is shared by the CREATE statement, the cursor reads (offset +
 * 0 to offset + 11), the bind indexes (1 to 12) and Properties (ordinals 0 to 11), so adding or
 * moving a column means changing all four together.
 */
package plan.more.com.search.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;

import plan.more.com.search.bean.CarRecordBean;

/**
 * DAO for table "CAR_RECORD_BEAN".
 */
public class CarRecordBeanDao extends org.greenrobot.greendao.AbstractDao {

    /**
     * Same quoted table name that createTable and dropTable use literally.
     */
    public static final String TABLENAME = "CAR_RECORD_BEAN";

    /**
     * Hands the greenDAO configuration and session straight to the base class. No state of its own
     * is kept.
     */
    public CarRecordBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database database, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS "CAR_RECORD_BEAN"
        // (...), which does nothing if the table is already there. With false, SQLite raises an
        // error when the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when it is inserted as
        // NULL. The other columns are TEXT without NOT NULL, so null bean fields are stored as
        // NULL.
        database.execSQL("CREATE TABLE " + constraint + "\"CAR_RECORD_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"ID_CARDS\" TEXT," + // 2: idCards
                "\"SHIFT\" TEXT," + // 3: shift
                "\"START\" TEXT," + // 4: start
                "\"END\" TEXT," + // 5: end
                "\"DEPARTURE_TIME\" TEXT," + // 6: departureTime
                "\"PAYMENT\" TEXT," + // 7: payment
                "\"ORDER_TIME\" TEXT," + // 8: orderTime
                "\"SERIAL_NUMBER\" TEXT," + // 9: serialNumber
                "\"ORDER_NUMBER\" TEXT," + // 10: orderNumber
                "\"IMG_URL\" TEXT);"); // 11: imgUrl
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database database, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "CAR_RECORD_BEAN". That drops all
        // stored car records and does not fail when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAR_RECORD_BEAN\"";
        database.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Object readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, read at offset + 0 and kept as null
        // when the column is NULL.
        return readId(cursor, offset);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Object readEntity(Cursor cursor, int offs) {
        // Builds a fresh entity from the row. The overload below refills an existing object
        // instead.
        return readCarRecord(cursor, offs);
    }

    /**
     * Overwrites every field of an existing object in place, using the same column mapping as
     * readCarRecord. The object must be a CarRecordBean, or the cast throws.
     */
    @Override
    protected void readEntity(Cursor cursor, Object object, int offset) {
        CarRecordBean entity = (CarRecordBean) object;
        // The isNull checks keep SQL NULL as Java null instead of relying on what getLong or
        // getString return for a NULL column.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdCards(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShift(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStart(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEnd(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDepartureTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPayment(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOrderTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSerialNumber(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOrderNumber(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setImgUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    @Override
    protected Long getKey(Object entity) {
        // A null entity yields a null key instead of failing on the cast.
        return entity != null ? ((CarRecordBean) entity).getId() : null;
    }

    @Override
    protected boolean hasKey(Object entity) {
        // Returns false while the id is null, which is the state before attachKey stores a row id.
        return ((CarRecordBean) entity).getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the greenDAO base class run update operations for this entity.
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        // After an insert the base class passes the new row id. attachKey copies it into the
        // entity so later updates and deletes can find the row.
        return attachKey((CarRecordBean) entity, rowId);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(org.greenrobot.greendao.database.DatabaseStatement databasestatement, Object entity) {
        // Both bindValues overloads delegate to writeValues, which bind the same indexes.
        // Statements built through greenDAO's Database wrapper and raw SQLiteStatements therefore
        // produce identical rows.
        writeValues(databasestatement, (CarRecordBean) entity);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement statement, Object entity) {
        writeValues(statement, (CarRecordBean) entity);
    }

    protected final void writeValues(org.greenrobot.greendao.database.DatabaseStatement databaseStatement, CarRecordBean entity) {
        // Statements are reused, and null fields are skipped rather than bound. Without clearing
        // first, a null field would keep the previous entity's value instead of becoming NULL.
        databaseStatement.clearBindings();
        Long localId = entity.getId();
        // An id left unbound stays NULL, so on insert SQLite assigns the next AUTOINCREMENT value.
        if (localId != null) {
            databaseStatement.bindLong(1, localId.longValue());
        }

        String userName = entity.getUserName();
        if (userName != null) {
            // Bind indexes are 1-based, so each one is the column position plus one. userName is
            // column 1 and is bound at index 2, and imgUrl at column 11 is bound at index 12.
            databaseStatement.bindString(2, userName);
        }

        String idCards = entity.getIdCards();
        if (idCards != null) {
            databaseStatement.bindString(3, idCards);
        }

        String shift = entity.getShift();
        if (shift != null) {
            databaseStatement.bindString(4, shift);
        }

        String start = entity.getStart();
        if (start != null) {
            databaseStatement.bindString(5, start);
        }

        String end = entity.getEnd();
        if (end != null) {
            databaseStatement.bindString(6, end);
        }

        String departureTime = entity.getDepartureTime();
        if (departureTime != null) {
            databaseStatement.bindString(7, departureTime);
        }

        String payment = entity.getPayment();
        if (payment != null) {
            databaseStatement.bindString(8, payment);
        }

        String orderTime = entity.getOrderTime();
        if (orderTime != null) {
            databaseStatement.bindString(9, orderTime);
        }

        String serialNumber = entity.getSerialNumber();
        if (serialNumber != null) {
            databaseStatement.bindString(10, serialNumber);
        }

        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            databaseStatement.bindString(11, orderNumber);
        }

        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            databaseStatement.bindString(12, imgUrl);
        }
    }

    protected final void writeValues(SQLiteStatement statement, CarRecordBean entity) {
        // Mirrors the overload above for a raw SQLiteStatement, with the same clearing and the
        // same index layout.
        statement.clearBindings();

        Long localId = entity.getId();
        if (localId != null) {
            // localId is auto-unboxed here. The null check just above prevents a
            // NullPointerException.
            statement.bindLong(1, localId);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            statement.bindString(2, userName);
        }

        String idCards = entity.getIdCards();
        if (idCards != null) {
            statement.bindString(3, idCards);
        }

        String shift = entity.getShift();
        if (shift != null) {
            statement.bindString(4, shift);
        }

        String start = entity.getStart();
        if (start != null) {
            statement.bindString(5, start);
        }

        String end = entity.getEnd();
        if (end != null) {
            statement.bindString(6, end);
        }

        String departureTime = entity.getDepartureTime();
        if (departureTime != null) {
            statement.bindString(7, departureTime);
        }

        String payment = entity.getPayment();
        if (payment != null) {
            statement.bindString(8, payment);
        }

        String orderTime = entity.getOrderTime();
        if (orderTime != null) {
            statement.bindString(9, orderTime);
        }

        String serialNumber = entity.getSerialNumber();
        if (serialNumber != null) {
            statement.bindString(10, serialNumber);
        }

        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            statement.bindString(11, orderNumber);
        }

        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            statement.bindString(12, imgUrl);
        }
    }

    /**
     * Reads only the key column, returning null for a NULL _id.
     */
    public Long readId(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    public CarRecordBean readCarRecord(Cursor cursor, int offset) {
        // Values are passed to the constructor positionally in column order 0 to 11, so the
        // constructor's parameter order must stay aligned with the table's column order.
        CarRecordBean entity = new CarRecordBean(//
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // idCards
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shift
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // start
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // end
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // departureTime
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // payment
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // orderTime
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // serialNumber
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // orderNumber
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // imgUrl
        );
        return entity;
    }

    /**
     * Stores the generated row id as the entity's id.
     */
    protected final Long attachKey(CarRecordBean entity, long key) {
        // The long row id is boxed into the entity's Long id, and the same value is returned to
        // the base class.
        entity.setId(key);
        return key;
    }

    /**
     * Properties of entity CarRecordBean.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. greenDAO query builders use them, for example Properties.UserName.eq(name). Only
         * Id is marked as primary key and maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property IdCards = new Property(2, String.class, "idCards", false, "ID_CARDS");
        public final static Property Shift = new Property(3, String.class, "shift", false, "SHIFT");
        public final static Property Start = new Property(4, String.class, "start", false, "START");
        public final static Property End = new Property(5, String.class, "end", false, "END");
        public final static Property DepartureTime = new Property(6, String.class, "departureTime", false, "DEPARTURE_TIME");
        public final static Property Payment = new Property(7, String.class, "payment", false, "PAYMENT");
        public final static Property OrderTime = new Property(8, String.class, "orderTime", false, "ORDER_TIME");
        public final static Property SerialNumber = new Property(9, String.class, "serialNumber", false, "SERIAL_NUMBER");
        public final static Property OrderNumber = new Property(10, String.class, "orderNumber", false, "ORDER_NUMBER");
        public final static Property ImgUrl = new Property(11, String.class, "imgUrl", false, "IMG_URL");
    }

}
