// Stand-in for greenDAO's AbstractDaoSession: hands on to it.
package q0;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.greendao.AbstractDaoSession;

public class c_2 extends AbstractDaoSession {
    /** The session's DAOs by entity class. */
    public final Map<Class<?>, a_2<?, ?>> a = new HashMap<>();

    public c_2(r0.b_2 db) {
        super(db);
    }
}
