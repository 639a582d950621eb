/*
 * Boolean mapper over Option values, reached through Rewriter.asFunction, that tests a transform
 * lookup for a positive bound.
 */
package app.flow2;

import app.exact.ExactNumber;
import core.Filled;
import model.Option;
import model.SerializableFn;
import support.AbstractMapper;
import support.BoolBox;

public final class PositiveCountTest extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final boolean hasPositive(Option opt) {
      boolean positive;
      // Filled(3) gives true, while Filled(0), Filled(-1) and any non-Filled option give false.
      // The content is cast to ExactNumber, so a Filled holding anything else throws.
      if (opt instanceof Filled) {
         Filled filled = (Filled)opt;
         ExactNumber v = (ExactNumber)filled.value();
         positive = v.signum() > 0;
      } else {
         positive = false;
      }

      return positive;
   }

   @Override
   public final Object apply(Object opt) {
      return BoolBox.box(this.hasPositive((Option)opt));
   }

   public PositiveCountTest(Rewriter outer) {
   }
}
