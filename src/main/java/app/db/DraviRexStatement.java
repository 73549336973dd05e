package app.db;

import sharedstatement.SharedSqliteStatement;

import persistence.Database;

public final class DraviRexStatement extends SharedSqliteStatement {
    public final int type;

    public DraviRexStatement(Database database, int i) {
        super(database);
        this.type = i;
    }

    @Override // sharedstatement.SharedSqliteStatement
    public final String createSql() {
        // Type 0 deletes, binding surah at 1 and verse at 2. Any other type updates, binding
        // noteText at 1, surah at 2 and verse at 3.
        switch (this.type) {
            case 0:
                return "DELETE FROM DraviRex WHERE surahNumber = ? AND verseNumber= ?";
            default:
                return "UPDATE DraviRex SET noteText= ? WHERE  surahNumber = ? AND verseNumber= ?";
        }
    }
}
