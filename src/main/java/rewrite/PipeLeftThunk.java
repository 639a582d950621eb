/*
 * Deferred access to the owning PipeAlternation's Lexer: each call of c returns
 * source.alternativeParser(); a null owner is rejected with NullPointerException at construction.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class PipeLeftThunk extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final PipeAlternation owner;

   public final n_2 getLeftSchema() {
      return this.owner.source.alternativeParser();
   }

   @Override
   public final Object c() {
      return this.getLeftSchema();
   }

   public PipeLeftThunk(final PipeAlternation owner) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
   }
}
