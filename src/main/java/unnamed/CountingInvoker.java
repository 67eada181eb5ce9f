/*
 * Adds a fixed total and amount to two per-name counter maps on an Event2, under a name that the
 * event's node resolves from the label's scope and key. Kind 0 only rejects a null event. Any
 * other kind accumulates, and skips the update when the label has no key.
 */
package unnamed;

import java.util.Objects;

public final class CountingInvoker implements Acceptor {

    public final int kind;
    public final StatsLabel label;
    public final int amount;
    public final long total;

    public CountingInvoker(StatsLabel label, int amount, long total, long extra, int kind) {
        this.kind = kind;
        this.label = label;
        this.amount = amount;
        this.total = total;
    }

    @Override
    public final void invoke(Object object) {

        switch (kind) {
            case 0: {
                // A null passes the cast, so requireNonNull is what throws NullPointerException.
                Event2 event = (Event2) object;
                Objects.requireNonNull(event);
                return;
            }
            default: {
                final StatsLabel label = this.label;
                final int amount = this.amount;
                final long total = this.total;
                Event2 event = (Event2) object;
                Objects.requireNonNull(event);
                final StatsKey key = label.key;

                if (key != null) {
                    final StatsNode statsNode = event.node;
                    final StatsScope scope = label.scope;
                    // The node must be a NamedStatsNode, or this cast throws ClassCastException
                    // before any counter changes.
                    final String name = ((NamedStatsNode) statsNode).resolveName(scope, key);
                    final Long storedTotal = (Long) event.totals.get(name);
                    final Long storedAmount = (Long) event.amounts.get(name);
                    // Accumulate both counters under the resolved name
                    event.totals.put(name,
                            (storedTotal == null ? 0L : storedTotal.longValue()) + total);
                    // Absent entries count as zero: with amount 3, the first call stores 3 and the
                    // second stores 6.
                    event.amounts.put(name,
                            (storedAmount != null ? storedAmount.longValue() : 0L) + amount);
                }
                return;
            }
        }
    }
}
