/*
 * Predicate over checked terms that is true when a term's variables differ from the parent's
 * sequence, as decided by CompoundFormulas.differs. The result is boxed for the split calls in
 * expandWith and SecondFormulaMapper. A null parent raises NullPointerException.
 */
package app.flow;

import app.expr.CheckedTerm;
import lang.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class SecondFormulaFilter extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final SecondFormulaMapper mapper;

   public final boolean differs(final CheckedTerm symbol) {
      return this.mapper.formulas.differs(symbol, this.mapper.sequence);
   }

   @Override
   public final Object apply(final Object value) {
      return BoolBox.box(this.differs((CheckedTerm)value));
   }

   public SecondFormulaFilter(final SecondFormulaMapper parent) {
      if (parent == null) {
         throw null;
      } else {
         this.mapper = parent;
      }
   }
}
