/*
 * Zero-argument function whose c always yields false; BoolNegator uses it to fill one false per
 * trigger pattern.
 */
package rewrite;

import N.d_2;
import N.s_2;
import y.ba;

public final class FalseConstant extends d_2 implements ba {
   public static final long serialVersionUID = 0L;

   public final boolean constantFalse() {
      return false;
   }

   @Override
   public boolean d() {
      return false;
   }

   @Override
   public final Object c() {
      return s_2.a(this.constantFalse());
   }
}
