/*
 * Function from a lookup name to a P_2 result: null entries of mapping are dropped through
 * NonNullPredicate7, and each remaining entry is resolved by a ResolveWithName bound to that name.
 * source and resolver are public so that ResolveWithName and ApplyNegatedOp can reach them.
 */
package rewrite;

import C.P_2;
import C.Q_2;
import C.aq;
import N.e_2;
import y.ba;

public final class LookupClauseFactory extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final Lexer source;
   private final aq mapping;
   public final BaseType resolver;

   public final P_2 buildLookup(final String lookupName) {
      return (P_2)this.mapping.l(new NonNullPredicate7(this)).b(new ResolveWithName(this, lookupName), Q_2.MODULE$.c());
   }

   @Override
   public final Object a(final Object lookupName) {
      return this.buildLookup((String)lookupName);
   }

   public LookupClauseFactory(final Lexer source, final aq mapping, final BaseType resolver) {
      super();
      if (source == null) {
         throw null;
      }
      this.source = source;
      this.mapping = mapping;
      this.resolver = resolver;
   }
}
