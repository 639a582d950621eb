/*
 * Zero-argument function returning the Lexer's parser for the "|" token on each call of c; a null
 * Lexer throws NullPointerException at construction.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class PipeSeparatorThunk extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final Lexer source;

   public final P_2 getPipeSeparator() {
      return this.source.a("|");
   }

   @Override
   public final Object c() {
      return this.getPipeSeparator();
   }

   public PipeSeparatorThunk(final Lexer source) {
      super();
      if (source == null) {
         throw null;
      }
      this.source = source;
   }
}
