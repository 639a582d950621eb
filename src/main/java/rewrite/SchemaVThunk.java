/*
 * Zero-argument function returning the Lexer's alternativeParser() on each call of c; a null Lexer
 * throws NullPointerException at construction.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class SchemaVThunk extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final Lexer source;

   public final n_2 getSchemaV() {
      return this.source.alternativeParser();
   }

   @Override
   public final Object c() {
      return this.getSchemaV();
   }

   public SchemaVThunk(Lexer source) {
      super();
      if (source == null) {
         throw null;
      }
      this.source = source;
   }
}
