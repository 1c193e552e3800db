/*
 * Opens the device database and creates the DEVICE_BEAN table when the database is first created.
 */
package db.holder;

import android.content.Context;

import com.telvavel.wireless.db.gen.DeviceBeanDao;

import org.greenrobot.greendao.database.Database;

import db.session.DeviceDaoMaster;

public class DeviceDbOpenHelper extends DeviceDaoMaster.DbOpenHelper {
    public DeviceDbOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onCreate(Database db) {
        // False is enough here because onCreate runs only for a new, empty database.
        DeviceBeanDao.createTable(db, false);
    }
}
