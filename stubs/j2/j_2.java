package j2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in, compile only: the datatransport SQLite event store under its shrunk name (no job uses
 * datatransport): a the database, m its clock, o its config, h a transaction, q a cursor read.
 */
public class j_2 implements c_2, d {
    public Clock m = new Clock();
    public Config o = new Config();

    public SQLiteDatabase a() {
        throw new UnsupportedOperationException("no datatransport store here");
    }

    public Object h(Object function) {
        return null;
    }

    public static Object q(Cursor cursor, Object function) {
        return null;
    }

    public static final class Clock {
        public long g() {
            return System.currentTimeMillis();
        }
    }

    public static final class Config {
        public long d;
    }
}
