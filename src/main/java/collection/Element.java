package collection;

/**
 * An element of a collection; some elements are sets themselves (InstanceFilter keeps those).
 */
public interface Element {
}
