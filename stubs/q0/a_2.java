// Stand-in for greenDAO's AbstractDao: hands on to it.
package q0;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;

public abstract class a_2<T, K> extends AbstractDao<T, K> {
    public a_2(t0.a_2 config, c_2 session) {
        super(apply(config), session);
    }

    private static DaoConfig apply(t0.a_2 config) {
        config.config.setIdentityScope(config.j);
        return config.config;
    }
}
