/*
 * Shares one compiled statement among callers, one user at a time. acquire claims the shared
 * statement through a compare-and-set flag. A caller that loses the race compiles its own copy
 * instead. Each caller passes what it acquired back to release.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A compiled statement that one user at a time shares; the others get their own. */
public abstract class PooledStatement {
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public final SqlDatabase database;
    public volatile SqlStatement cachedStatement;

    public PooledStatement(SqlDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SqlStatement acquire() {
        // Only the caller that flips the flag from false to true gets the shared statement. Every
        // other caller gets a newly compiled one.
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        // The shared statement is compiled on its first use and reused after that.
        if (cachedStatement == null) {
            cachedStatement = database.compileStatement(createQuery());
        }
        return cachedStatement;
    }

    public void release(SqlStatement statement) {
        // Releasing a caller's own copy leaves the flag as it is. Only handing back the shared
        // statement frees it.
        if (statement == cachedStatement) {
            inUse.set(false);
        }
    }
}
