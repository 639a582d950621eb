/*
 * Stores four values fixed at construction and exposes them under several accessor names; with no
 * equals or hashCode override, identity decides equality.
 */
package rewrite;

/**
 * Function symbol: a name and an arity, with two flags fixed when it is declared. Symbols are
 * compared by identity, so two declarations of one name stay apart.
 */
public class Context2 {
   private final String name;
   private final int arity;
   private final boolean partial;
   private final boolean relational;

   public String name() {
      return this.name;
   }

   public int arity() {
      return this.arity;
   }

   /**
    * width and getIndex both return the arity, the same value as arity().
    */
   public int width() {
      return this.arity;
   }

   public int getIndex() {
      return this.arity;
   }

   /**
    * getName and toString both give the declared name.
    */
   public String getName() {
      return this.name;
   }

   // a partial function gets no totality axiom
   public boolean skipForward() {
      return this.partial;
   }

   // a relational function gets no functionality axiom
   public boolean skipInverse() {
      return this.relational;
   }

   // a relational function is left out of the occurrence counts
   public boolean isExcluded() {
      return this.relational;
   }

   // a relational function stands at the root of an atom, as a relation
   public boolean isRoot() {
      return this.relational;
   }

   // a constant: no arguments
   public boolean isLeaf() {
      // For example, a symbol declared with arity 0 is a leaf; one with arity 2 is not.
      return this.arity == 0;
   }

   @Override
   public String toString() {
      return this.name;
   }

   public Context2(final String name, final int arity, final boolean partial, final boolean relational) {
      this.name = name;
      this.arity = arity;
      this.partial = partial;
      this.relational = relational;
   }
}
