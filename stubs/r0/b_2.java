// Stand-in for greenDAO's StandardDatabase: hands on to it.
package r0;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.StandardDatabase;

public class b_2 extends StandardDatabase {
    public b_2(SQLiteDatabase db) {
        super(db);
    }
}
