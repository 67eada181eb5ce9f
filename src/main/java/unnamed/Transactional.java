/*
 * A Lifecycle that takes a transaction context with two commit flags and returns a snapshot
 * callback.
 */
package unnamed;

public interface Transactional extends Lifecycle {

    void applyContext(TransactionContext transactionContext, boolean commitOnSuccess, boolean commitOnPartial);

    CodecCallback takeSnapshot();

}
