/*
 * Singleton built by the static initialiser. The private constructor publishes itself in MODULE$
 * and creates one shared IndexTerm(0).
 */
package app.expr;

/**
 * Holds the innermost bound variable, the De Bruijn index 0.
 */
public final class OrderingHolder {
   public static OrderingHolder MODULE$;
   private final IndexTerm value;

   static {
      new OrderingHolder();
   }

   public IndexTerm value() {
      return this.value;
   }

   private OrderingHolder() {
      MODULE$ = this;
      this.value = new IndexTerm(0);
   }
}
