/*
 * Measurer that gives every node size 0 and weight Initial.MODULE$; sizes and weights of terms are
 * worked out by the shared ZeroMeasure helpers from these node answers. ConstraintTraversal keeps
 * one as its default.
 */
package app.flow;

import app.expr.NamedSymbol;
import app.expr.TermBase;
import app.evaluation.NameIndex;
import lang.Initial;
import lang.Option;

public final class ZeroMeasurer implements Measurer {
   @Override
   public int sizeOfTerm(TermBase term) {
      return ZeroMeasure.sizeOfTerm(this, term);
   }

   @Override
   public Option weightOfTerm(TermBase term) {
      return ZeroMeasure.weightOfTerm(this, term);
   }

   @Override
   public int sizeOfNode(NamedSymbol symbol) {
      return 0;
   }

   @Override
   public int sizeOfNode(NameIndex index) {
      return 0;
   }

   @Override
   public Option weightOfNode(NameIndex index) {
      return Initial.MODULE$;
   }

   public ZeroMeasurer() {
      // Runs after the object exists, in the same way as in PairMeasurer.
      ZeroMeasure.init(this);
   }
}
