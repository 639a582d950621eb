/*
 * Class with only a no-argument constructor and no fields or methods.
 */
package rewrite;

/**
 * Collects the aggregate names of a printed expression through its AggregateFilter.
 */
public class AggregateCollector {
    public AggregateCollector() {
    }
}
