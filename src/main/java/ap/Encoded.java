/*
 * Immutable pair of the theories and axioms an encoding run produced; both references are kept
 * exactly as passed to the constructor and returned by the accessors, with no null checks.
 */
package ap;

/**
 * What an encoding session gives for a problem: the theories it uses and the axioms its frame
 * has gathered.
 */
public final class Encoded {
   private final C.U theories;
   private final rewrite.ArithExpr axioms;

   public C.U theories() {
      return this.theories;
   }

   public rewrite.ArithExpr axioms() {
      return this.axioms;
   }

   public Encoded(final C.U theories, final rewrite.ArithExpr axioms) {
      this.theories = theories;
      this.axioms = axioms;
   }
}
