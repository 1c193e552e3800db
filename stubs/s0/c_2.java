// Stand-in for greenDAO's IdentityScopeObject: hands on to it.
package s0;

import org.greenrobot.greendao.identityscope.IdentityScopeObject;

public class c_2<K, T> extends IdentityScopeObject<K, T> {
}
