/*
 * Stores PlaneRecordBean objects in the PLANE_RECORD_BEAN SQLite table through greenDAO, using
 * sixteen columns: a Long key and fifteen nullable text fields. One column order links Properties,
 * createTable, bindValues, bindStatement, readBean and readEntity: ordinal n means cursor column
 * offset + n and statement parameter n + 1. Writing clears the statement, then binds only non-null
 * fields so that null ones reach the table as NULL. An insert's row id is copied back into the
 * entity's id. The base class reaches this code through the Object-typed overrides at the end,
 * which cast and forward to the typed methods.
 */
package plan.more.com.search.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import plan.more.com.search.bean.PlaneRecordBean;

public class PlaneRecordBeanDao extends org.greenrobot.greendao.AbstractDao {

    /**
     * The quoted names in createTable and dropTable must match this constant.
     */
    public static final String TABLENAME = "PLANE_RECORD_BEAN";

    /**
     * Properties of entity PlaneRecordBean.
    */
    public static class Properties {
        /**
         * Ordinals set both read and bind positions. TheTicketNo (3) is read at offset + 3 and
         * bound at 4, and Ending (15) is read at offset + 15 and bound at 16, the last parameter.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property UserName = new org.greenrobot.greendao.Property(1, String.class, "userName", false, "USER_NAME");
        public final static org.greenrobot.greendao.Property IdCards = new org.greenrobot.greendao.Property(2, String.class, "idCards", false, "ID_CARDS");
        public final static org.greenrobot.greendao.Property TheTicketNo = new org.greenrobot.greendao.Property(3, String.class, "theTicketNo", false, "THE_TICKET_NO");
        public final static org.greenrobot.greendao.Property ReservationNumber = new org.greenrobot.greendao.Property(4, String.class, "reservationNumber", false, "RESERVATION_NUMBER");
        public final static org.greenrobot.greendao.Property TheTicketType = new org.greenrobot.greendao.Property(5, String.class, "theTicketType", false, "THE_TICKET_TYPE");
        public final static org.greenrobot.greendao.Property Validity = new org.greenrobot.greendao.Property(6, String.class, "validity", false, "VALIDITY");
        public final static org.greenrobot.greendao.Property Level = new org.greenrobot.greendao.Property(7, String.class, "level", false, "LEVEL");
        public final static org.greenrobot.greendao.Property SeatNumber = new org.greenrobot.greendao.Property(8, String.class, "seatNumber", false, "SEAT_NUMBER");
        /**
         * TICKET_PRICES and FUEL_SURCHARGE are TEXT columns, so SQLite sorts and compares them as
         * strings: "1200" sorts below "800". Any arithmetic has to parse them first.
         */
        public final static org.greenrobot.greendao.Property TicketPrices = new org.greenrobot.greendao.Property(9, String.class, "ticketPrices", false, "TICKET_PRICES");
        public final static org.greenrobot.greendao.Property FuelSurcharge = new org.greenrobot.greendao.Property(10, String.class, "fuelSurcharge", false, "FUEL_SURCHARGE");
        public final static org.greenrobot.greendao.Property ImgUrl = new org.greenrobot.greendao.Property(11, String.class, "imgUrl", false, "IMG_URL");
        public final static org.greenrobot.greendao.Property Airlines = new org.greenrobot.greendao.Property(12, String.class, "airlines", false, "AIRLINES");
        /**
         * AIR_TIME is also TEXT, so comparing it in SQL compares characters, not time values.
         */
        public final static org.greenrobot.greendao.Property AirTime = new org.greenrobot.greendao.Property(13, String.class, "airTime", false, "AIR_TIME");
        public final static org.greenrobot.greendao.Property Starting = new org.greenrobot.greendao.Property(14, String.class, "starting", false, "STARTING");
        public final static org.greenrobot.greendao.Property Ending = new org.greenrobot.greendao.Property(15, String.class, "ending", false, "ENDING");
    }


    public PlaneRecordBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so repeating the call on a database that already
        // has the table does nothing. With false, the second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The sixteen columns are listed in ordinal order. _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so SQLite supplies a fresh, never-reused value whenever NULL is inserted
        // there. The other fifteen columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PLANE_RECORD_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"ID_CARDS\" TEXT," + // 2: idCards
                "\"THE_TICKET_NO\" TEXT," + // 3: theTicketNo
                "\"RESERVATION_NUMBER\" TEXT," + // 4: reservationNumber
                "\"THE_TICKET_TYPE\" TEXT," + // 5: theTicketType
                "\"VALIDITY\" TEXT," + // 6: validity
                "\"LEVEL\" TEXT," + // 7: level
                "\"SEAT_NUMBER\" TEXT," + // 8: seatNumber
                "\"TICKET_PRICES\" TEXT," + // 9: ticketPrices
                "\"FUEL_SURCHARGE\" TEXT," + // 10: fuelSurcharge
                "\"IMG_URL\" TEXT," + // 11: imgUrl
                "\"AIRLINES\" TEXT," + // 12: airlines
                "\"AIR_TIME\" TEXT," + // 13: airTime
                "\"STARTING\" TEXT," + // 14: starting
                "\"ENDING\" TEXT);"); // 15: ending
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false the statement is plain DROP TABLE "PLANE_RECORD_BEAN", which fails
        // if the table is absent. With true, it is skipped silently.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLANE_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    /** Binds the entity's non-null values to a database statement. */
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, PlaneRecordBean entity) {
        // A statement keeps its bindings between uses. Clearing first means a field that is null
        // in this entity binds as NULL instead of inheriting the previous entity's value, for
        // example an old seatNumber.
        stmt.clearBindings();
 
        // Leaving a null id unbound sends NULL to _id, so SQLite generates the key that
        // updateKeyAfterInsert stores afterwards.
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
 
        String theTicketNo = entity.getTheTicketNo();
        if (theTicketNo != null) {
            // The index is the ordinal plus one: theTicketNo has ordinal 3 and parameter 4.
            stmt.bindString(4, theTicketNo);
        }
 
        String reservationNumber = entity.getReservationNumber();
        if (reservationNumber != null) {
            stmt.bindString(5, reservationNumber);
        }
 
        String theTicketType = entity.getTheTicketType();
        if (theTicketType != null) {
            stmt.bindString(6, theTicketType);
        }
 
        String validity = entity.getValidity();
        if (validity != null) {
            stmt.bindString(7, validity);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(8, level);
        }
 
        String seatNumber = entity.getSeatNumber();
        if (seatNumber != null) {
            stmt.bindString(9, seatNumber);
        }
 
        String ticketPrices = entity.getTicketPrices();
        if (ticketPrices != null) {
            stmt.bindString(10, ticketPrices);
        }
 
        String fuelSurcharge = entity.getFuelSurcharge();
        if (fuelSurcharge != null) {
            stmt.bindString(11, fuelSurcharge);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(12, imgUrl);
        }
 
        String airlines = entity.getAirlines();
        if (airlines != null) {
            stmt.bindString(13, airlines);
        }
 
        String airTime = entity.getAirTime();
        if (airTime != null) {
            stmt.bindString(14, airTime);
        }
 
        String starting = entity.getStarting();
        if (starting != null) {
            stmt.bindString(15, starting);
        }
 
        String ending = entity.getEnding();
        if (ending != null) {
            // ending fills parameter 16, the last one; a new column would take 17 here and offset
            // + 16 in the readers.
            stmt.bindString(16, ending);
        }
    }

    /**
     * A copy of bindValues for android.database.sqlite.SQLiteStatement, with the same indexes;
     * changes to one method must be made in the other.
     */
    protected final void bindStatement(SQLiteStatement stmt, PlaneRecordBean entity) {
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
 
        String theTicketNo = entity.getTheTicketNo();
        if (theTicketNo != null) {
            stmt.bindString(4, theTicketNo);
        }
 
        String reservationNumber = entity.getReservationNumber();
        if (reservationNumber != null) {
            stmt.bindString(5, reservationNumber);
        }
 
        String theTicketType = entity.getTheTicketType();
        if (theTicketType != null) {
            stmt.bindString(6, theTicketType);
        }
 
        String validity = entity.getValidity();
        if (validity != null) {
            stmt.bindString(7, validity);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(8, level);
        }
 
        String seatNumber = entity.getSeatNumber();
        if (seatNumber != null) {
            stmt.bindString(9, seatNumber);
        }
 
        String ticketPrices = entity.getTicketPrices();
        if (ticketPrices != null) {
            stmt.bindString(10, ticketPrices);
        }
 
        String fuelSurcharge = entity.getFuelSurcharge();
        if (fuelSurcharge != null) {
            stmt.bindString(11, fuelSurcharge);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(12, imgUrl);
        }
 
        String airlines = entity.getAirlines();
        if (airlines != null) {
            stmt.bindString(13, airlines);
        }
 
        String airTime = entity.getAirTime();
        if (airTime != null) {
            stmt.bindString(14, airTime);
        }
 
        String starting = entity.getStarting();
        if (starting != null) {
            stmt.bindString(15, starting);
        }
 
        String ending = entity.getEnding();
        if (ending != null) {
            stmt.bindString(16, ending);
        }
    }

    /** Reads the primary key at the given column offset. */
    public Long readKey(Cursor cursor, int offset) {
        // Only the first column of the entity's block is read, so the key is available without
        // building the whole entity. A NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Builds an entity from the cursor's columns starting at the given offset. */
    public PlaneRecordBean readBean(Cursor cursor, int offset) {
        // The offset shifts all sixteen reads together: with offset 3, id comes from column 3 and
        // seatNumber from column 11. The constructor's arguments follow the ordinals, so its
        // parameter order must not drift from them.
        PlaneRecordBean entity = new PlaneRecordBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // idCards
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // theTicketNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // reservationNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // theTicketType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // validity
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // level
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // seatNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ticketPrices
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fuelSurcharge
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // imgUrl
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // airlines
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // airTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // starting
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // ending
        );
        return entity;
    }
    
    /**
     * The row id of an insert into a table with an INTEGER PRIMARY KEY equals the _id value, so
     * setting it links the object to its new row. The same number is returned as the key.
     */
    protected final Long updateKeyAfterInsert(PlaneRecordBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    // Untyped overrides of the base DAO, delegating to the typed methods above.
    @Override
    protected Object readEntity(Cursor cursor, int offset) {
        // Creates a new PlaneRecordBean for each call; the overload that takes an object fills an
        // existing instance.
        return readBean(cursor, offset);
    }

    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        // Casting to PlaneRecordBean selects the typed overload. Without the cast, overload
        // resolution picks this method again and recursion never ends.
        return updateKeyAfterInsert((PlaneRecordBean) entity, rowId);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        // The typed bindValues accepts only greenDAO's DatabaseStatement, so platform statements
        // are passed to bindStatement.
        bindStatement(stmt, (PlaneRecordBean) entity);
    }

    @Override
    protected void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, Object entity) {
        // This cast also keeps the call from resolving to itself.
        bindValues(stmt, (PlaneRecordBean) entity);
    }

    @Override
    protected void readEntity(Cursor cursor, Object object, int offset) {
        PlaneRecordBean entity = (PlaneRecordBean) object;
        // All sixteen setters run, so a column that is now NULL resets the field instead of
        // leaving the object's old value. Offsets are the same as in readBean.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdCards(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTheTicketNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReservationNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTheTicketType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setValidity(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLevel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSeatNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTicketPrices(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFuelSurcharge(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setImgUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAirlines(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAirTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStarting(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEnding(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    @Override
    protected Long getKey(Object entity) {
        // Returns null for a null entity rather than throwing.
        return entity != null ? ((PlaneRecordBean) entity).getId() : null;
    }

    @Override
    protected boolean hasKey(Object entity) {
        // Dereferences the entity directly, so it expects a non-null argument. It is true once id
        // is filled, for example by updateKeyAfterInsert.
        return ((PlaneRecordBean) entity).getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Declares that entities can be modified in place, which readEntity and
        // updateKeyAfterInsert above do through setters.
        return true;
    }
    
}
