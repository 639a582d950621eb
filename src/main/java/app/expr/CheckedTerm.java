package app.expr;

/**
 * The reducer relies on these flags. A terminal term ends collection, and a skippable term is
 * dropped.
 */
public abstract class CheckedTerm extends TermBase {
   
   public abstract boolean isSkippable();
   
   public abstract boolean isTerminal();

   // the bound variables
   public app.base.Sequence variables() {
      return getLocal();
   }

   // the named symbols
   public app.base.Sequence constants() {
      return getBound();
   }

   // ground: no local variable is left unbound (the resolver reads it as getLocal().G_())
   public boolean isGround() {
      return getLocal().G_();
   }

   // the term's status as the model search reads it: the term itself
   public CheckedTerm status() {
      return this;
   }

}
