/*
 * Immutable state passed down an encoding walk; bind returns a fresh task instead of changing this
 * one, so sibling subtrees keep their own names.
 */
package rewrite;

/**
 * Where an encoding walk stands: the names of the bound variables (innermost first), the name of
 * the formula (empty for none), and whether the formula is asserted.
 */
public final class EncodeTask {
   public final LazyEncoder outer;
   private final C.U names;
   private final String label;
   private final boolean flag;

   public C.U names() {
      return this.names;
   }

   public String label() {
      return this.label;
   }

   public boolean flag() {
      return this.flag;
   }

   // the task below a binder: one more variable, named after its depth
   public EncodeTask bind() {
      // The new name uses the count before binding: with two names already bound it adds x2,
      // keeping the label and flag.
      return new EncodeTask(this.outer, this.names.g("x" + this.names.length()), this.label, this.flag);
   }

   public EncodeTask(final LazyEncoder outer, final C.U names, final String label, final boolean flag) {
      this.outer = outer;
      this.names = names;
      this.label = label;
      this.flag = flag;
   }
}
