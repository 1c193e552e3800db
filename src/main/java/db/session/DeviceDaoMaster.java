/*
 * Sets up the greenDAO schema at version 1 for a single device table. The constructor wraps the
 * SQLite database and registers DeviceBeanDao, whose config then sits in daoConfigMap for each
 * DeviceSession that newSession creates.
 */
package db.session;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.telvavel.wireless.db.gen.DeviceBeanDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DeviceDaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DeviceDaoMaster(SQLiteDatabase db) {
        super(new StandardDatabase(db), SCHEMA_VERSION);
        registerDaoClass(DeviceBeanDao.class);
    }

    @Override
    public DeviceSession newSession() {
        // With no argument, a session gets the Session identity scope, so entities are cached by
        // key within it.
        return newSession(IdentityScopeType.Session);
    }

    @Override
    public DeviceSession newSession(IdentityScopeType type) {
        return new DeviceSession(db, type, daoConfigMap);
    }

    /**
     * Open helpers built on this class use the same SCHEMA_VERSION, so raising it changes both the
     * DAO master and the version the helper opens the file with.
     */
    public static abstract class DbOpenHelper extends DatabaseOpenHelper {
        public DbOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
    }
}
