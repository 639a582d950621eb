/*
 * Holds the formulas and the symbol sequence that SecondFormulaFilter compares against, and splits
 * an Instantiation by that filter. In expandWith the sequence holds the symbols bound by the
 * solver. A null formulas argument raises NullPointerException.
 */
package app.flow;

import app.plan.Instantiation;
import lang.Pair;
import lang.SerializableFn;
import runtime.AbstractMapper;
import structure.Sequence;

public final class SecondFormulaMapper extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final CompoundFormulas formulas;
   public final Sequence sequence;

   public final Pair split(final Instantiation formula) {
      return (Pair)formula.split(new SecondFormulaFilter(this));
   }

   @Override
   public final Object apply(final Object value) {
      return this.split((Instantiation)value);
   }

   public SecondFormulaMapper(final CompoundFormulas formulas, final Sequence sequence) {
      if (formulas == null) {
         throw null;
      } else {
         this.formulas = formulas;
         this.sequence = sequence;
      }
   }
}
