/*
 * Holds a descriptor body and maps each element through a ScaleFunction, which divides it by
 * another term's polynomial under currentEnv; toCondition casts the mapped descriptor to Iterable
 * and hands it with env to TermFactory.fromIterable.
 */
package app.expr;

import collection.Descriptor;
import collection.Iterable;
import collection.MatchOps;
import app.core2.Term;
import app.core2.TermFactory;

public class ChainBuilder {

   private final Descriptor body;

   private final PolyOrdering env;

   private final PolyOrdering currentEnv;

   public PolyOrdering getCurrentEnv() {
      return this.currentEnv;
   }

   ;

   public Descriptor build(AbstractTerm other) {
      // ScaleFunction casts each element to AbstractPolynomial, so the body must hold polynomials;
      // Terms.newChainBuilder supplies such a body.
      return (Descriptor)
            this.body.a(new ScaleFunction(this, other), MatchOps.INSTANCE.builder());
   }

   public Term toCondition(AbstractTerm other) {
      return TermFactory.INSTANCE.fromIterable((Iterable) this.build(other), this.env);
   }

   public ChainBuilder(Descriptor body, PolyOrdering env) {
      this.body = body;
      this.env = env;
      this.currentEnv = env;
   }

}
