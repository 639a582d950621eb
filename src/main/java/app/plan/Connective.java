/*
 * The quantifier is computed once at construction from the prefix it is given; quantifier and kind
 * return the same stored value.
 */
package app.plan;

/**
 * The outermost connective of a formula as the proof-search tasks read it: its quantifier, if it
 * starts with one.
 */
public final class Connective {
   private final lang.Option quantifier;

   public lang.Option quantifier() {
      return this.quantifier;
   }

   public y.ag kind() {
      return this.quantifier;
   }

   public Connective(final z.bM quantifiers) {
      // the prefix lists the innermost quantifier first
      this.quantifier = quantifiers.G_() ? lang.Initial.MODULE$ : new lang.Filled(quantifiers.j(quantifiers.h_() - 1));
   }
}
