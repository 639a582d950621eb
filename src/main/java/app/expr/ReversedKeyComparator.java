/*
 * Compares AbstractTerm values in the reverse of PolyOrdering's a method by swapping the arguments
 * before delegating, so a result that would be negative there becomes positive here. The untyped
 * compare casts both inputs to AbstractTerm, and the four boolean methods and two single-argument
 * a overloads forward to aZ with this comparator.
 */
package app.expr;

import L.aS;
import L.aZ;
import L.ah;
import L.bb;
import scala.Function1;

public final class ReversedKeyComparator implements ah {

     private final PolyOrdering outer;

     public ReversedKeyComparator(PolyOrdering outer) {
          // A null outer throws NullPointerException via throw null, so the comparator is never
          // registered with bb and aZ without an ordering to delegate to.
          if (outer == null) {
               throw null;
          }
          this.outer = outer;

          bb.a(this);
          aZ.b(this);
     }

     public final int compareReversedKey(AbstractTerm a, AbstractTerm b) {
          return this.outer.a(b, a);
     }

     @Override
     public final int compare(Object first, Object second) {
          return this.compareReversedKey((AbstractTerm)first, (AbstractTerm)second);
     }

     @Override
     public final boolean a(Object first, Object second) {
          return aZ.a(this, first, second);
     }

     @Override
     public final boolean b(Object first, Object second) {
          return aZ.b(this, first, second);
     }

     @Override
     public final boolean c(Object first, Object second) {
          return aZ.c(this, first, second);
     }

     @Override
     public final boolean d(Object first, Object second) {
          return aZ.d(this, first, second);
     }

     @Override
     public final ah a(Function1 f) {
          return aZ.a(this, f);
     }

     @Override
     public final aS a(Object value) {
          return aZ.a(this, value);
     }

}
