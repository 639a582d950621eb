/*
 * Read interface over a quantified formula. head and args give its literal set and nested
 * formulas, and rebuild makes a new formula with a replaced head under an ordering. The remaining
 * methods report its variables, connective, negation and shape.
 */
package app.plan;

import app.evaluation.SeqPair;
import app.expr.PolyOrdering;

/**
 * A quantified formula as the proof-search tasks read it: the literal set at its head, the nested
 * formulas as its arguments.
 */
public interface PlanNode {
   SeqPair head();

   NodeSet args();

   TypeTerm rebuild(SeqPair head, PolyOrdering ord);

   C.aT freeVars();

   C.aT getFree();

   PolyOrdering getEnv();

   C.aT variables();

   Connective kind();

   Connective op();

   boolean isNegated();

   PlanNode normalize();

   /** Whether the formula is a connective over its nested formulas alone (no prefix, no literals of its own). */
   boolean isApp();

   /** The number of parts of the formula. */
   int size();
}
