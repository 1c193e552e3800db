/*
 * Builds a session holding one DAO for DeviceBean. It copies the DAO config from the master's map,
 * gives the copy an identity scope chosen by the requested type, builds DeviceBeanDao from it and
 * registers that DAO for the entity class.
 */
package db.session;

import com.telvavel.wireless.db.gen.DeviceBeanDao;
import com.telvavel.wireless.entity.DeviceBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeLong;
import org.greenrobot.greendao.identityscope.IdentityScopeObject;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DeviceSession extends AbstractDaoSession {
    public final DeviceBeanDao deviceBeanDao;

    public final DaoConfig daoConfig;

    public DeviceSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> config) {
        super(db);
        // The config is copied so the identity scope set below belongs to this session alone and
        // is not shared through the master's map.
        daoConfig = new DaoConfig(config.get(DeviceBeanDao.class));

        if (type == IdentityScopeType.None) {
            daoConfig.setIdentityScope(null);
        } else if (type == IdentityScopeType.Session) {
            // Numeric keys use a long-keyed cache and other keys an object-keyed one; any type
            // other than None or Session is rejected below.
            if (daoConfig.keyIsNumeric) {
                daoConfig.setIdentityScope(new IdentityScopeLong<>());
            } else {
                daoConfig.setIdentityScope(new IdentityScopeObject<>());
            }
        } else {
            throw new IllegalArgumentException("Unsupported type: " + type);
        }

        deviceBeanDao = new DeviceBeanDao(daoConfig, this);

        registerDao(DeviceBean.class, deviceBeanDao);
    }
}
