// Stands in for androidx.sqlite.db.SupportSQLiteProgram under a shrunk name (binds statement arguments).
package v1;

import androidx.sqlite.db.SupportSQLiteProgram;

public class x {
    public final SupportSQLiteProgram program;

    public x(SupportSQLiteProgram program) {
        this.program = program;
    }

    public void s(int index) {
        program.bindNull(index);
    }

    public void L(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void b(int index, double value) {
        program.bindDouble(index, value);
    }

    public void m(int index, String value) {
        program.bindString(index, value);
    }

    public void G(int index, long value) {
        program.bindLong(index, value);
    }
}
