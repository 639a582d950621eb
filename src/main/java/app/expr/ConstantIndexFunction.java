/*
 * Serializable mapper that turns every boxed int index into KindOne.INSTANCE; Terms applies it
 * over a range to build a descriptor of kinds.
 */
package app.expr;

import app.common.AbstractMapper;
import app.common.BoolBox;
import app.plan.KindOne;
import app.util.SerializableFn;

public final class ConstantIndexFunction extends AbstractMapper implements SerializableFn {

   public final KindOne constantAt(int index) {
      // The index is ignored, so 0 and 5 both yield KindOne.INSTANCE.
      return KindOne.INSTANCE;
   }

   @Override
   public final Object apply(Object arg0) { return this.constantAt(BoolBox.unboxInt(arg0)); }

   public static final long serialVersionUID = 0L;
}
