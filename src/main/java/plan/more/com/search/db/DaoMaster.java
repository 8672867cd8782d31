/*
 * Defines the schema for the four record tables. Static helpers create or drop each table, and the
 * open helpers invoke them when the database file is created or its stored version differs from
 * SCHEMA_VERSION. Each instance registers the four DAO classes and hands out sessions that share
 * its database and configuration map.
 */
package plan.more.com.search.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;

/**
* Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
	/**
	 * Raising this value makes OpenHelper.onUpgrade run on the next open, which drops and
	 * recreates every table and so erases all stored records.
	 */
	public static final int SCHEMA_VERSION = 1;

	/** Creates underlying database table using DAOs. */
	public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
		PlaneRecordBeanDao.createTable(db, ifNotExists);
		CarRecordBeanDao.createTable(db, ifNotExists);
		HotelRecordBeanDao.createTable(db, ifNotExists);
		TrainRecordBeanDao.createTable(db, ifNotExists);
	}
	
	/** Drops underlying database table using DAOs. */
	public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
		PlaneRecordBeanDao.dropTable(db, ifExists);
		CarRecordBeanDao.dropTable(db, ifExists);
		HotelRecordBeanDao.dropTable(db, ifExists);
		TrainRecordBeanDao.dropTable(db, ifExists);
	}
	
	public static abstract class BaseOpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
		public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory, SCHEMA_VERSION);	
		}

		@Override
		public void onCreate(org.greenrobot.greendao.database.Database db) {
			Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
			// onCreate only runs for a new database file, so no table exists yet and ifNotExists
			// can stay false.
			createAllTables(db, false);
		}
	}
	
	/** Drops all tables on upgrade and recreates them. */
	public static class OpenHelper extends BaseOpenHelper {
		public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory);
		}

		@Override
		public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
			Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
			// Passing ifExists true tolerates tables absent from the old schema; onCreate must
			// follow or the database is left without tables.
			dropAllTables(db, true);
			onCreate(db);
		}
	}

	public DaoMaster(org.greenrobot.greendao.database.Database db) {
		super(db, SCHEMA_VERSION);
		registerDaoClass((Class) PlaneRecordBeanDao.class);
		registerDaoClass((Class) CarRecordBeanDao.class);
		registerDaoClass((Class) HotelRecordBeanDao.class);
		registerDaoClass(TrainRecordBeanDao.class);
	}

	public DaoSession newSession() {
		// Session scope caches loaded entities by key for the lifetime of the returned session.
		return new DaoSession(db, org.greenrobot.greendao.identityscope.IdentityScopeType.Session, daoConfigMap);
	}

	public DaoSession newSession(org.greenrobot.greendao.identityscope.IdentityScopeType type) {
		return new DaoSession(db, type, daoConfigMap);
	}
	
}
