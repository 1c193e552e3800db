package db.session;

import com.telvavel.wireless.db.gen.DeviceBeanDao;
import com.telvavel.wireless.entity.DeviceBean;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import q0.c_2;

public class DeviceSession extends c_2 {
    public final DeviceBeanDao deviceBeanDao;

    public final t0.a_2 daoConfig;

    public DeviceSession(r0.b_2 db, IdentityScopeType type, Map<Class<? extends q0.a_2<?, ?>>, t0.a_2> config) {
        super(db);
        daoConfig = new t0.a_2(config.get(DeviceBeanDao.class));

        // Only the None and Session identity scopes are accepted. Any other type throws.
        if (type == IdentityScopeType.None) {
            daoConfig.j = null;
        } else if (type == IdentityScopeType.Session) {
            if (daoConfig.h) {
                daoConfig.j = new s0.b_2<>();
            } else {
                daoConfig.j = new s0.c_2<>();
            }
        } else {
            throw new IllegalArgumentException("Unsupported type: " + type);
        }

        deviceBeanDao = new DeviceBeanDao(daoConfig, this);

        // Registers the DAO under the entity class, so lookups keyed by DeviceBean.class find it.
        a.put(DeviceBean.class, deviceBeanDao);
    }
}
