package columns;

/**
 * What a goal-tree leaf is made with besides its formulas and tasks; the tree factories pass it on
 * unchanged.
 */
public interface ColumnSet {
}
