/*
 * Singleton that builds the starting CompoundFormulas: the universe node set, plus default
 * rewrites for the second side (flag true) and the third side (flag false). It also supplies the
 * phase that the CompoundFormulas constructor consults before its consistency check.
 */
package app.flow;

import app.pipeline.Phase;
import app.plan.NodeSetFactory;
import app.plan.Rewriter;
import lang.SerializableFn;
import structure.Mapping;

public final class CompoundFormulasFactory implements SerializableFn {
   public static CompoundFormulasFactory MODULE$;
   private final Phase context;

   static {
      new CompoundFormulasFactory();
   }

   public Phase getContext() {
      return this.context;
   }

   public CompoundFormulas create(final Mapping universal) {
      return new CompoundFormulas(NodeSetFactory.MODULE$.getUniverse(), Rewriter.MODULE$.createDefault(true, universal), Rewriter.MODULE$.createDefault(false, universal));
   }

   public CompoundFormulas of(final C.aq universal) {
      return this.create(Mapping.of(universal));
   }

   /**
    * Deserialization resolves to the existing singleton.
    */
   private Object readResolve() {
      return MODULE$;
   }

   private CompoundFormulasFactory() {
      MODULE$ = this;
      this.context = Phase.MODULE$;
   }
}
