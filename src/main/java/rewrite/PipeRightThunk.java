/*
 * Deferred access to the owning PipeAlternation's Lexer: each call of c returns the parser for the
 * "|" token; a null owner throws NullPointerException.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class PipeRightThunk extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final PipeAlternation owner;

   public final P_2 getRightPipe() {
      return this.owner.source.a("|");
   }

   @Override
   public final Object c() {
      return this.getRightPipe();
   }

   public PipeRightThunk(final PipeAlternation owner) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
   }
}
