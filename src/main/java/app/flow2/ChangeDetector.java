/*
 * Post-condition thunk for Rewriter.applyFormula that compares the formula before and after
 * rewriting.
 */
package app.flow2;

import app.core2.Term;
import model.SerializableFn;
import support.AbstractThunk;
import support.BoolBox;

public final class ChangeDetector extends AbstractThunk implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final Term original;
   public final Term rewritten;

   public final boolean isSameOrChanged() {
      return this.evaluate();
   }

   @Override
   public boolean evaluate() {
      // False only for two distinct instances that are equal, so an unchanged formula must come
      // back as the same object. The same reference gives true, an equal fresh copy false, and
      // null against non-null true.
      return this.rewritten != this.original ? (this.rewritten == null ? this.original != null : !this.rewritten.equals(this.original)) : true;
   }

   @Override
   public final Object getValue() {
      return BoolBox.box(this.isSameOrChanged());
   }

   public ChangeDetector(Rewriter outer, Term original, Term rewritten) {
      this.original = original;
      this.rewritten = rewritten;
   }
}
