// Stands in for a Room-generated DAO shape (its database and its one shared update statement).
package storage;

public class StatementDao {
    public final Object database;
    public final Object updateStatement;

    public StatementDao(Object database, Object updateStatement) {
        this.database = database;
        this.updateStatement = updateStatement;
    }
}
