/*
 * Tests descriptor.a_ with a NotCheck built over this instance, which reads solver and filled back
 * from here. exists, d and c all return that same test.
 */
package app.plan;

public final class ExistsCheck extends N.d_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   public final ConstraintSearch solver;
   public final z.bM descriptor;
   public final y.bb filled;

   public final boolean exists() {
      return this.descriptor.a_(new NotCheck(this));
   }

   @Override
   public boolean d() {
      return this.descriptor.a_(new NotCheck(this));
   }

   @Override
   public Object c() {
      return N.s_2.a(this.exists());
   }

   public ExistsCheck(ConstraintSearch $outer, z.bM descriptor, y.bb filled) {
      super();
      // A null outer solver throws here, before any field is set.
      if ($outer == null) {
         throw null;
      } else {
         this.solver = $outer;
         this.descriptor = descriptor;
         this.filled = filled;
      }
   }
}
