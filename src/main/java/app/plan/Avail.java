package app.plan;

import app.evaluation.SeqPair;

/**
 * What a matching run may use: the available literals and nested formulas, the side it runs on,
 * the paths compiled so far, the rules and the options.
 */
public final class Avail {
   private final SeqPair literals;
   private final NodeSet nodes;
   private final boolean side;
   private final D.ay paths;
   private final C.aT rules;
   private final C.aq options;

   public Avail(SeqPair literals, NodeSet nodes, boolean side, D.ay paths, C.aT rules, C.aq options) {
      this.literals = literals;
      this.nodes = nodes;
      this.side = side;
      this.paths = paths;
      this.rules = rules;
      this.options = options;
   }
}
