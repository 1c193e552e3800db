package db.session;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.telvavel.wireless.db.gen.DeviceBeanDao;

public class DeviceDaoMaster extends q0.b_2 {
    /**
     * The master and the open helper share this version, so a schema change must raise it here.
     */
    public static final int SCHEMA_VERSION = 1;

    public DeviceDaoMaster(SQLiteDatabase db) {
        super(new r0.b_2(db), SCHEMA_VERSION);
        // DeviceSession looks up the DAO config under the DeviceBeanDao.class key.
        b.put(DeviceBeanDao.class, new t0.a_2(a, DeviceBeanDao.class));
    }

    public static abstract class DbOpenHelper extends r0.a_2 {
        public DbOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
    }
}
