/*
 * Holds no state; its only constructor takes no arguments and does nothing.
 */
package rewrite;

/**
 * Keeps the set elements of a collection through its InstanceFilter.
 */
public class FilterOwner {
    public FilterOwner() {
    }
}
