/*
 * Exposes PolyOrdering's two-argument boolean a method over NamedSymbol values as a Scala
 * two-argument function, with the result boxed. A null outer throws NullPointerException, and
 * apply casts its arguments.
 */
package app.expr;

import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class TermPairComparator extends AbstractFunction2 implements Serializable {
     public static final long serialVersionUID = 0L;
     private final PolyOrdering outer;

     public TermPairComparator(PolyOrdering outer) {
          if (outer == null) {
               throw null;
          }
          this.outer = outer;

     }

     public boolean compareTerms(NamedSymbol a, NamedSymbol b) {
          return this.outer.a(a, b);
     }

     @Override
     public final Object apply(Object first, Object second) {
          return BoxesRunTime.boxToBoolean(this.compareTerms((NamedSymbol)first, (NamedSymbol)second));
     }

}
