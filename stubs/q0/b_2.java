// Stand-in for greenDAO's DAO master: holds the database and the DAO configs.
package q0;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final r0.b_2 a;
    public final Map<Class<? extends a_2<?, ?>>, t0.a_2> b = new HashMap<>();

    public b_2(r0.b_2 db, int schemaVersion) {
        a = db;
    }
}
