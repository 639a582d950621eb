/*
 * Zero-argument function returning the Lexer's operandParser() on each call of c; a null Lexer
 * throws NullPointerException at construction.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class SchemaZThunk extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final Lexer source;

   public final P_2 getSchemaZ() {
      return this.source.operandParser();
   }

   @Override
   public final Object c() {
      return this.getSchemaZ();
   }

   public SchemaZThunk(Lexer source) {
      super();
      if (source == null) {
         throw null;
      }
      this.source = source;
   }
}
