/*
 * Read interface that splits a formula into its prefix, arithmetic body, literal tail and nested
 * node set, each with its own getter.
 */
package app.plan;

import app.evaluation.SeqPair;
import logic.reduce.CompositeState;

/**
 * A quantified formula as the regularity checks read it: the quantifier prefix, the arithmetic
 * body, the literal tail and the nested formulas.
 */
public interface PlanState {
   z.bM getHead();

   CompositeState getBody();

   SeqPair getTail();

   NodeSet getElements();
}
