/*
 * Something evaluated against an ordering: compute yields an object and test yields a boolean.
 */
package app.expr;

public interface Valuation {
   
   Object compute(PolyOrdering env);
   
   boolean test(PolyOrdering env);

}
