// Stand-in for greenDAO's DatabaseOpenHelper: hands on to it.
package r0;

import android.content.Context;

import org.greenrobot.greendao.database.DatabaseOpenHelper;

public abstract class a_2 extends DatabaseOpenHelper {
    public a_2(Context context, String name, int version) {
        super(context, name, version);
    }
}
