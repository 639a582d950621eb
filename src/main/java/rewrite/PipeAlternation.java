/*
 * Zero-argument function that asks the Lexer to combine, through b, a thunk for its alternative
 * parser with a thunk for the "|" token parser.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class PipeAlternation extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final Lexer source;

   public final P_2 buildAlternation() {
      return this.source.b(new PipeLeftThunk(this), new PipeRightThunk(this));
   }

   @Override
   public final Object c() {
      return this.buildAlternation();
   }

   public PipeAlternation(final Lexer source) {
      super();
      if (source == null) {
         throw null;
      }
      this.source = source;
   }
}
