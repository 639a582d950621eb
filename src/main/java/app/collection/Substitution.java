/*
 * Mutable map from variable to recorded model. bindAll marks variables as present with a null
 * model, unbindAll removes them, covers tests presence and lookup reads a stored model. An open
 * instance never covers anything.
 */
package app.collection;

/**
 * The models a search has recorded, by the variable they were found for. A variable bound with no
 * model yet reads as none; a view's variables are unbound again once its body is resolved.
 */
public final class Substitution implements collection.StepObserver {
   private final java.util.Map<Object, Model> models;
   // a check's: no root counts as covered, not even an empty one
   private final boolean open;

   public void bindAll(final z.aI variables) {
      while (variables.g()) {
         // A null value makes a variable count for covers, which uses containsKey, while lookup
         // still answers y.af.MODULE$. Rebinding a variable drops any model it had.
         this.models.put(variables.h(), null);
      }
   }

   public void unbindAll(final z.bM variables) {
      for (z.aI it = variables.K(); it.g(); ) {
         this.models.remove(it.h());
      }
   }

   /** Whether every one of the variables is bound here (never, in an open substitution). */
   public boolean covers(final C.aT variables) {
      if (this.open) {
         return false;
      }
      for (z.aI it = variables.K(); it.g(); ) {
         // Example: after bindAll over x, covers of x is true, but covers of x and y is false
         // until y is bound too.
         if (!this.models.containsKey(it.h())) {
            return false;
         }
      }
      return true;
   }

   /** The model recorded for the variable, if any. */
   public y.ag lookup(final Object variable) {
      final Model model = this.models.get(variable);
      return model == null ? (y.ag) y.af.MODULE$ : new y.bb(model);
   }

   public Substitution() {
      this(false);
   }

   /** An empty substitution; an open one (a check's leaf, decided by elimination alone) covers no variables. */
   public Substitution(final boolean open) {
      this.models = new java.util.HashMap<>();
      this.open = open;
   }
}
