/*
 * Thunk whose c() returns the clause list captured at construction, unchanged, every time it is
 * called.
 */
package app.plan;

/**
 * The rest appended to the residual clauses: the new clauses of the list.
 */
public final class ListFn extends N.a_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final z.ad clauses;

   @Override
   public final Object c() {
      return this.clauses;
   }

   public ListFn(final Instantiation owner, final z.ad clauses) {
      this.clauses = clauses;
   }
}
