package collection;

/**
 * What a goal-tree leaf carries along from the node it was made from; the tree factories pass it
 * on unchanged from one leaf to the next.
 */
public interface NodeMapping {
}
