/*
 * Wraps an SQLiteDatabase, passing transaction calls straight through and wrapping compiled
 * statements in SqlStatement. Call beginTransaction, then setTransactionSuccessful, then
 * endTransaction; without the success mark, endTransaction rolls the transaction back.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }
}
