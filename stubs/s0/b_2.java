// Stand-in for greenDAO's IdentityScopeLong: hands on to it.
package s0;

import org.greenrobot.greendao.identityscope.IdentityScopeLong;

public class b_2<T> extends IdentityScopeLong<T> {
}
