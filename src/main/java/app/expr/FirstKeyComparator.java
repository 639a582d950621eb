/*
 * Compares AbstractTerm values in the same direction as PolyOrdering's a method, passing both
 * arguments through unchanged. The untyped compare casts to AbstractTerm, so any other type throws
 * ClassCastException. The four boolean methods and the two single-argument a overloads each
 * forward to aZ with this comparator.
 */
package app.expr;

import L.aS;
import L.aZ;
import L.ah;
import L.bb;
import scala.Function1;

public final class FirstKeyComparator implements ah {

     private final PolyOrdering outer;

     public FirstKeyComparator(PolyOrdering outer) {
          // A missing outer is rejected with NullPointerException before the field is assigned and
          // before bb and aZ ever see this instance.
          if (outer == null) {
               throw null;
          }
          this.outer = outer;

          bb.a(this);
          aZ.b(this);
     }

     public final int compareFirstKey(AbstractTerm a, AbstractTerm b) {
          return this.outer.a(a, b);
     }

     @Override
     public final int compare(Object first, Object second) {
          return this.compareFirstKey((AbstractTerm)first, (AbstractTerm)second);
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
