package rewrite;

/**
 * Sort of a bound variable, as sort inference finds it from the variable's uses; sorts are
 * compared by equals.
 */
public abstract class Sort {
}
