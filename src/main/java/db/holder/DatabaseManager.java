package db.holder;

import android.database.sqlite.SQLiteDatabase;

import com.telvavel.wireless.FairyApplication;

import db.session.DeviceDaoMaster;
import db.session.DeviceSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DatabaseManager {
    /**
     * 单例模式
     */
    public static DatabaseManager instance;
    /**
     * 数据库帮助类
     */
    public DeviceDaoMaster daoMaster;
    /**
     * 会话生成器
     */
    public DeviceSession daoSession;
    /**
     * 数据库
     */
    public SQLiteDatabase database;

    /**
     * Each construction opens the "telvavel_db" database. It does not assign instance.
     * getReadableDatabase normally returns a writable database too.
     */
    public DatabaseManager() {
        DeviceDbOpenHelper helper = new DeviceDbOpenHelper(
                FairyApplication.getInstance().getApplicationContext(), "telvavel_db");
        database = helper.getReadableDatabase();
        daoMaster = new DeviceDaoMaster(database);
        // The session uses Session identity scope with the DAO configs registered by the master.
        daoSession = daoMaster.newSession(IdentityScopeType.Session);
    }
}
