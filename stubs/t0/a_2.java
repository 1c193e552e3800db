// Stand-in for greenDAO's DaoConfig, which is final: wraps it.
package t0;

import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.internal.DaoConfig;

public class a_2 {
    public final DaoConfig config;
    public final boolean h;
    /** The identity scope that the DAO base hands to greenDAO. */
    public IdentityScope<?, ?> j;

    public a_2(r0.b_2 db, Class<? extends q0.a_2<?, ?>> daoClass) {
        config = new DaoConfig(db, daoClass);
        h = config.keyIsNumeric;
    }

    public a_2(a_2 source) {
        config = new DaoConfig(source.config);
        h = source.h;
    }
}
