package unnamed;

public abstract class SqlInsertBase extends PooledStatement {

	public SqlInsertBase(SqlDatabase db) {
		super(db);
	}

	public abstract void bindValues(SqlStatement statement, Object entity);

	public final void insert(Object entity) {
		SqlStatement statement = acquire();
		try {
			bindValues(statement, entity);
			statement.executeInsert();
		} catch (Throwable e) {
			release(statement);
			throw e;
		}
		// the shared statement is free again once the insert is done
		if (statement == cachedStatement) {
			inUse.set(false);
		}
	}
}
