/*
 * Function mapping a Variable node to its index; any other Node throws ae, so ConstraintVisitor
 * filters to Variables before mapping with it.
 */
package rewrite;

import N.e_2;
import N.s_2;
import y.ae;
import y.ba;

public final class ExtractIntValue extends e_2 implements ba {
   public static final long serialVersionUID = 0L;

   public final int extractIntValue(final Node t) {
      if (t instanceof Variable) {
         return ((Variable)t).index();
      }

      throw new ae(t);
   }

   @Override
   public final Object a(final Object t) {
      return s_2.a(this.extractIntValue((Node)t));
   }

   public ExtractIntValue(final ConstraintVisitor owner) {
   }
}
