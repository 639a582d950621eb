/*
 * Plain holder set once by its constructor; it has no accessors, so its three fields are readable
 * only inside this class.
 */
package app.solver;

import app.flow.FlowNode;

/**
 * An empty, validated leaf made ahead of a search (Resolver.prepare), with the terms its builder
 * left over and the flags it was made under.
 */
public final class Prepared {
   private final FlowNode node;
   private final z.bM remaining;
   private final settings.Config flags;

   public Prepared(final FlowNode node, final z.bM remaining, final settings.Config flags) {
      this.node = node;
      this.remaining = remaining;
      this.flags = flags;
   }
}
