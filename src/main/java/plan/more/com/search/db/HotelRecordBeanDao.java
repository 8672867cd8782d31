/*
 * Stores HotelRecordBean objects as rows of the HOTEL_RECORD_BEAN SQLite table through greenDAO.
 * The table has a Long key and eleven nullable text columns. Properties, createTable, both binding
 * methods and both cursor readers share one column order: the Property with ordinal n is read from
 * cursor column offset + n and bound to statement parameter n + 1. A write clears the statement,
 * binds each non-null field and leaves the rest as SQL NULL. After an insert, the new row id is
 * copied back into the entity. The untyped overrides at the end cast their argument and forward to
 * the typed methods.
 */
package plan.more.com.search.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import plan.more.com.search.bean.HotelRecordBean;

public class HotelRecordBeanDao extends org.greenrobot.greendao.AbstractDao {

    /**
     * Must stay equal to the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "HOTEL_RECORD_BEAN";

    /**
     * Properties of entity HotelRecordBean.
    */
    public static class Properties {
        /**
         * Each ordinal is both the cursor offset and one less than the bind index. Id (0) is read
         * from offset + 0 and bound at 1, and ImgUrl (11) is read from offset + 11 and bound at
         * 12. Adding or moving a field means changing this list and every method below in the same
         * way.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property UserName = new org.greenrobot.greendao.Property(1, String.class, "userName", false, "USER_NAME");
        public final static org.greenrobot.greendao.Property IdCards = new org.greenrobot.greendao.Property(2, String.class, "idCards", false, "ID_CARDS");
        public final static org.greenrobot.greendao.Property HotelName = new org.greenrobot.greendao.Property(3, String.class, "hotelName", false, "HOTEL_NAME");
        public final static org.greenrobot.greendao.Property HotelAddress = new org.greenrobot.greendao.Property(4, String.class, "hotelAddress", false, "HOTEL_ADDRESS");
        public final static org.greenrobot.greendao.Property RoomNub = new org.greenrobot.greendao.Property(5, String.class, "roomNub", false, "ROOM_NUB");
        public final static org.greenrobot.greendao.Property CheckInNub = new org.greenrobot.greendao.Property(6, String.class, "checkInNub", false, "CHECK_IN_NUB");
        public final static org.greenrobot.greendao.Property CheckInT = new org.greenrobot.greendao.Property(7, String.class, "checkInT", false, "CHECK_IN_T");
        public final static org.greenrobot.greendao.Property LeaveTime = new org.greenrobot.greendao.Property(8, String.class, "leaveTime", false, "LEAVE_TIME");
        public final static org.greenrobot.greendao.Property CheckInCity = new org.greenrobot.greendao.Property(9, String.class, "checkInCity", false, "CHECK_IN_CITY");
        /**
         * Prices are stored as TEXT, so SQLite compares them character by character: an ORDER BY
         * on this column puts "1000" before "900".
         */
        public final static org.greenrobot.greendao.Property HotelPrices = new org.greenrobot.greendao.Property(10, String.class, "hotelPrices", false, "HOTEL_PRICES");
        public final static org.greenrobot.greendao.Property ImgUrl = new org.greenrobot.greendao.Property(11, String.class, "imgUrl", false, "IMG_URL");
    }


    public HotelRecordBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "HOTEL_RECORD_BEAN"
        // (...), which does nothing if the table already exists. With false, it fails on an
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite chooses it when the value is NULL
        // and does not hand out a deleted id again. No column is NOT NULL, so every text field may
        // hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HOTEL_RECORD_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"ID_CARDS\" TEXT," + // 2: idCards
                "\"HOTEL_NAME\" TEXT," + // 3: hotelName
                "\"HOTEL_ADDRESS\" TEXT," + // 4: hotelAddress
                "\"ROOM_NUB\" TEXT," + // 5: roomNub
                "\"CHECK_IN_NUB\" TEXT," + // 6: checkInNub
                "\"CHECK_IN_T\" TEXT," + // 7: checkInT
                "\"LEAVE_TIME\" TEXT," + // 8: leaveTime
                "\"CHECK_IN_CITY\" TEXT," + // 9: checkInCity
                "\"HOTEL_PRICES\" TEXT," + // 10: hotelPrices
                "\"IMG_URL\" TEXT);"); // 11: imgUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS "HOTEL_RECORD_BEAN", which passes silently when
        // the table is missing. Without it, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOTEL_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    /** Binds the entity's non-null values to a database statement. */
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, HotelRecordBean entity) {
        // Bindings stay on a statement until cleared, so without this a null field would keep the
        // previous entity's value. Binding one entity with userName "A" and then one with a null
        // userName would store "A" both times.
        stmt.clearBindings();
 
        // A null id is left unbound, so _id receives NULL and SQLite assigns the next key, which
        // updateKeyAfterInsert then writes back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            // Bind indexes start at 1, one above the ordinal: userName has ordinal 1 and index 2.
            stmt.bindString(2, userName);
        }
 
        String idCards = entity.getIdCards();
        if (idCards != null) {
            stmt.bindString(3, idCards);
        }
 
        String hotelName = entity.getHotelName();
        if (hotelName != null) {
            stmt.bindString(4, hotelName);
        }
 
        String hotelAddress = entity.getHotelAddress();
        if (hotelAddress != null) {
            stmt.bindString(5, hotelAddress);
        }
 
        String roomNub = entity.getRoomNub();
        if (roomNub != null) {
            stmt.bindString(6, roomNub);
        }
 
        String checkInNub = entity.getCheckInNub();
        if (checkInNub != null) {
            stmt.bindString(7, checkInNub);
        }
 
        String checkInT = entity.getCheckInT();
        if (checkInT != null) {
            stmt.bindString(8, checkInT);
        }
 
        String leaveTime = entity.getLeaveTime();
        if (leaveTime != null) {
            stmt.bindString(9, leaveTime);
        }
 
        String checkInCity = entity.getCheckInCity();
        if (checkInCity != null) {
            stmt.bindString(10, checkInCity);
        }
 
        String hotelPrices = entity.getHotelPrices();
        if (hotelPrices != null) {
            stmt.bindString(11, hotelPrices);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(12, imgUrl);
        }
    }

    /**
     * Same mapping as bindValues, but for the platform SQLiteStatement rather than greenDAO's
     * DatabaseStatement; any column change must be made in both methods.
     */
    protected final void bindStatement(SQLiteStatement stmt, HotelRecordBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
 
        String idCards = entity.getIdCards();
        if (idCards != null) {
            stmt.bindString(3, idCards);
        }
 
        String hotelName = entity.getHotelName();
        if (hotelName != null) {
            stmt.bindString(4, hotelName);
        }
 
        String hotelAddress = entity.getHotelAddress();
        if (hotelAddress != null) {
            stmt.bindString(5, hotelAddress);
        }
 
        String roomNub = entity.getRoomNub();
        if (roomNub != null) {
            stmt.bindString(6, roomNub);
        }
 
        String checkInNub = entity.getCheckInNub();
        if (checkInNub != null) {
            stmt.bindString(7, checkInNub);
        }
 
        String checkInT = entity.getCheckInT();
        if (checkInT != null) {
            stmt.bindString(8, checkInT);
        }
 
        String leaveTime = entity.getLeaveTime();
        if (leaveTime != null) {
            stmt.bindString(9, leaveTime);
        }
 
        String checkInCity = entity.getCheckInCity();
        if (checkInCity != null) {
            stmt.bindString(10, checkInCity);
        }
 
        String hotelPrices = entity.getHotelPrices();
        if (hotelPrices != null) {
            stmt.bindString(11, hotelPrices);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(12, imgUrl);
        }
    }

    /** Reads the primary key at the given column offset. */
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block. A NULL there yields null without
        // calling getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Builds an entity from the cursor's columns starting at the given offset. */
    public HotelRecordBean readBean(Cursor cursor, int offset) {
        // The offset lets the entity's columns follow other columns in the same row; with offset
        // 5, hotelName is read from column 8. The constructor's parameter order must match the
        // ordinals.
        HotelRecordBean entity = new HotelRecordBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // idCards
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hotelName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // hotelAddress
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // roomNub
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // checkInNub
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // checkInT
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // leaveTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // checkInCity
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // hotelPrices
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // imgUrl
        );
        return entity;
    }
    
    /**
     * For a table whose key is INTEGER PRIMARY KEY, the row id of an insert is the _id value
     * itself. Storing it keeps the entity in step with its row.
     */
    protected final Long updateKeyAfterInsert(HotelRecordBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    // Untyped overrides of the base DAO, delegating to the typed methods above.
    @Override
    protected Object readEntity(Cursor cursor, int offset) {
        // readBean builds a new entity; the three-argument readEntity below fills an existing one
        // instead.
        return readBean(cursor, offset);
    }

    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        // The cast makes Java choose the typed overload; passing the Object unchanged would call
        // this method again and never end.
        return updateKeyAfterInsert((HotelRecordBean) entity, rowId);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        // Platform statements go to bindStatement, because the typed bindValues accepts only
        // DatabaseStatement.
        bindStatement(stmt, (HotelRecordBean) entity);
    }

    @Override
    protected void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, Object entity) {
        // Without the cast this call resolves to itself and recurses until the stack overflows.
        bindValues(stmt, (HotelRecordBean) entity);
    }

    @Override
    protected void readEntity(Cursor cursor, Object object, int offset) {
        HotelRecordBean entity = (HotelRecordBean) object;
        // Every field is set, including to null, so no value from the object's earlier state
        // survives a reload. The offsets match readBean.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdCards(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHotelName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHotelAddress(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRoomNub(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCheckInNub(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCheckInT(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLeaveTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCheckInCity(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHotelPrices(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setImgUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    @Override
    protected Long getKey(Object entity) {
        // A null entity yields a null key rather than a NullPointerException.
        return entity != null ? ((HotelRecordBean) entity).getId() : null;
    }

    @Override
    protected boolean hasKey(Object entity) {
        // True once id is set, either by updateKeyAfterInsert or by reading a non-NULL _id. Unlike
        // getKey, it dereferences the argument, so it expects a non-null entity.
        return ((HotelRecordBean) entity).getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Declares that entities of this type may be changed in place, as readEntity and
        // updateKeyAfterInsert above do through setters.
        return true;
    }
    
}
