package app.solver;

import app.filter.Selector;

/**
 * The model search's own tree factory (Resolver.getResolver): checked, over the base environment's
 * rewriter; the fallback factory is unchecked.
 */
public final class DefaultSelector extends Selector {
   public DefaultSelector() {
      super(true, RewriterFactory.MODULE$.standard());
   }
}
