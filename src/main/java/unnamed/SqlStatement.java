/*
 * Wraps a compiled SQLiteStatement; executeInsert returns the new row id, or -1 when the insert
 * fails.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
