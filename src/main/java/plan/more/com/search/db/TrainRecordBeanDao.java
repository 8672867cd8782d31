/*
 * Maps train-record beans to the TRAIN_RECORD_BEAN table. Static methods create and drop the
 * table, the bindValues pair writes an entity's fields into an insert or update statement, and the
 * read methods rebuild an entity or its key from a cursor row. Column order is fixed by the
 * Properties ordinals, so the table definition, the bind positions and the cursor offsets must all
 * change together. The _id column is an autoincrement key, and after an insert the base class
 * calls updateKeyAfterInsert to store the new row id back on the entity.
 */
package plan.more.com.search.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import plan.more.com.search.bean.TrainRecordBean;

/**
* DAO for table "TRAIN_RECORD_BEAN".
*/
public class TrainRecordBeanDao extends org.greenrobot.greendao.AbstractDao<TrainRecordBean, Long> {

	/**
	 * The SQL below repeats this name in double quotes instead of using the constant, so both must
	 * be edited together.
	 */
	public static final String TABLENAME = "TRAIN_RECORD_BEAN";

	/**
	 * Properties of entity TrainRecordBean.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	*/
	public static class Properties {
		/**
		 * Each Property gives ordinal, Java type, field name, primary-key flag and column name; Id
		 * is the only key and maps to _id.
		 */
		public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
		public final static org.greenrobot.greendao.Property UserName = new org.greenrobot.greendao.Property(1, String.class, "userName", false, "USER_NAME");
		public final static org.greenrobot.greendao.Property IdCards = new org.greenrobot.greendao.Property(2, String.class, "idCards", false, "ID_CARDS");
		public final static org.greenrobot.greendao.Property Trains = new org.greenrobot.greendao.Property(3, String.class, "trains", false, "TRAINS");
		public final static org.greenrobot.greendao.Property Start = new org.greenrobot.greendao.Property(4, String.class, "start", false, "START");
		public final static org.greenrobot.greendao.Property End = new org.greenrobot.greendao.Property(5, String.class, "end", false, "END");
		public final static org.greenrobot.greendao.Property DepartureTime = new org.greenrobot.greendao.Property(6, String.class, "departureTime", false, "DEPARTURE_TIME");
		public final static org.greenrobot.greendao.Property ArrivalTime = new org.greenrobot.greendao.Property(7, String.class, "arrivalTime", false, "ARRIVAL_TIME");
		public final static org.greenrobot.greendao.Property Payment = new org.greenrobot.greendao.Property(8, String.class, "payment", false, "PAYMENT");
		public final static org.greenrobot.greendao.Property OrderNumber = new org.greenrobot.greendao.Property(9, String.class, "orderNumber", false, "ORDER_NUMBER");
		public final static org.greenrobot.greendao.Property ImgUrl = new org.greenrobot.greendao.Property(10, String.class, "imgUrl", false, "IMG_URL");
	}


	public TrainRecordBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
		// With ifNotExists false the statement fails when the table already exists.
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		// Every column except _id is nullable TEXT, so each string field may be stored as NULL.
		db.execSQL("CREATE TABLE " + constraint + "\"TRAIN_RECORD_BEAN\" (" +
				"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
				"\"USER_NAME\" TEXT," + // 1: userName
				"\"ID_CARDS\" TEXT," + // 2: idCards
				"\"TRAINS\" TEXT," + // 3: trains
				"\"START\" TEXT," + // 4: start
				"\"END\" TEXT," + // 5: end
				"\"DEPARTURE_TIME\" TEXT," + // 6: departureTime
				"\"ARRIVAL_TIME\" TEXT," + // 7: arrivalTime
				"\"PAYMENT\" TEXT," + // 8: payment
				"\"ORDER_NUMBER\" TEXT," + // 9: orderNumber
				"\"IMG_URL\" TEXT);"); // 10: imgUrl
	}

	/** Drops the underlying database table. */
	public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
		// Without IF EXISTS, dropping a missing table throws, which DaoMaster.OpenHelper avoids by
		// passing true.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRAIN_RECORD_BEAN\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, TrainRecordBean entity) {
		// Clearing first matters because the statement is reused: a field that is null now is left
		// unbound and must become NULL rather than keep the previous entity's value.
		stmt.clearBindings();

		// Bind indexes are 1-based, so each column sits at its property ordinal plus one, with id
		// at 1 and imgUrl at 11. A null id leaves the key unbound, letting SQLite assign one.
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

		String trains = entity.getTrains();
		if (trains != null) {
			stmt.bindString(4, trains);
		}

		String start = entity.getStart();
		if (start != null) {
			stmt.bindString(5, start);
		}

		String end = entity.getEnd();
		if (end != null) {
			stmt.bindString(6, end);
		}

		String departureTime = entity.getDepartureTime();
		if (departureTime != null) {
			stmt.bindString(7, departureTime);
		}

		String arrivalTime = entity.getArrivalTime();
		if (arrivalTime != null) {
			stmt.bindString(8, arrivalTime);
		}

		String payment = entity.getPayment();
		if (payment != null) {
			stmt.bindString(9, payment);
		}

		String orderNumber = entity.getOrderNumber();
		if (orderNumber != null) {
			stmt.bindString(10, orderNumber);
		}

		String imgUrl = entity.getImgUrl();
		if (imgUrl != null) {
			stmt.bindString(11, imgUrl);
		}
	}

	/** @inheritdoc */
	@Override
	protected final void bindValues(SQLiteStatement stmt, TrainRecordBean entity) {
		// Same binding as the other overload but on the Android statement type; any column change
		// must be mirrored in both.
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

		String trains = entity.getTrains();
		if (trains != null) {
			stmt.bindString(4, trains);
		}

		String start = entity.getStart();
		if (start != null) {
			stmt.bindString(5, start);
		}

		String end = entity.getEnd();
		if (end != null) {
			stmt.bindString(6, end);
		}

		String departureTime = entity.getDepartureTime();
		if (departureTime != null) {
			stmt.bindString(7, departureTime);
		}

		String arrivalTime = entity.getArrivalTime();
		if (arrivalTime != null) {
			stmt.bindString(8, arrivalTime);
		}

		String payment = entity.getPayment();
		if (payment != null) {
			stmt.bindString(9, payment);
		}

		String orderNumber = entity.getOrderNumber();
		if (orderNumber != null) {
			stmt.bindString(10, orderNumber);
		}

		String imgUrl = entity.getImgUrl();
		if (imgUrl != null) {
			stmt.bindString(11, imgUrl);
		}
	}

	/** @inheritdoc */
	@Override
	public TrainRecordBean readEntity(Cursor cursor, int offset) {
		// Delegates to readRecord, which builds a fresh entity; the overload below fills an
		// existing one instead.
		return readRecord(cursor, offset);
	}

	@Override
	protected void readEntity(Cursor cursor, TrainRecordBean entity, int offset) {
		// Columns are read relative to offset so the entity's columns can start partway through a
		// wider cursor; with offset 3, id comes from column 3 and imgUrl from column 13.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setIdCards(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setTrains(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setStart(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setEnd(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setDepartureTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setArrivalTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
		entity.setPayment(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
		entity.setOrderNumber(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		entity.setImgUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
	}

	@Override
	protected Long getKey(TrainRecordBean entity) {
		// Returns null both for a null entity and for one not yet inserted.
		return entity != null ? entity.getId() : null;
	}

	@Override
	protected boolean hasKey(TrainRecordBean entity) {
		// Unlike getKey, this dereferences the entity, so the entity must not be null.
		return entity.getId() != null;
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

	/** @inheritdoc */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		return readId(cursor, offset);
	}

	/** Reads the primary key at the given cursor offset. */
	public Long readId(Cursor cursor, int offset) {
		// The key is at offset + 0 because Id has ordinal 0; a NULL column yields null rather than
		// 0.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}    

	/** Builds an entity from the columns starting at the given cursor offset. */
	public TrainRecordBean readRecord(Cursor cursor, int offset) {
		// Arguments follow the constructor's parameter order, which matches the column ordinals;
		// since most are Strings, reordering either side would swap values without any compile
		// error.
		TrainRecordBean entity = new TrainRecordBean(
			cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
			cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
			cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // idCards
			cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // trains
			cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // start
			cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // end
			cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // departureTime
			cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // arrivalTime
			cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // payment
			cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // orderNumber
			cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // imgUrl
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	protected final Long updateKeyAfterInsert(TrainRecordBean entity, long rowId) {
		// rowId is the SQLite row id of the inserted row, which for an INTEGER PRIMARY KEY column
		// equals _id; inserting into an empty table gives 1, so the entity's id becomes 1.
		entity.setId(rowId);
		return rowId;
	}

}
