/*
 * Predicate over clauses. It passes the clause's b() part, as a C.aT, to the owning Resolver's
 * isSubsumed together with the bounds fixed at construction.
 */
package rewrite;

/**
 * Keeps the clauses whose indices cover all the bounds.
 */
public final class SubsumedClause extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final Resolver owner;
   private final C.aT bounds;

   public final boolean covers(final y.bl clause) {
      // A null clause throws y.ae before the Resolver is asked anything.
      if (clause == null) throw new y.ae(clause);
      return this.owner.isSubsumed((C.aT)clause.b(), this.bounds);
   }

   @Override
   public final Object a(final Object v1) {
      // An argument that is not a y.bl fails the cast.
      return N.s_2.a(this.covers((y.bl)v1));
   }

   public SubsumedClause(final Resolver owner, final C.aT bounds) {
      this.owner = owner;
      this.bounds = bounds;
   }
}
