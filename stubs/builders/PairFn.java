// Stands in for the runtime's growable seen as a function under its builders name (apply: += one element).
package builders;

public interface PairFn {
    Object apply(Object x);
}
