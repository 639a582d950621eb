/*
 * Single-method interface for resolving a concatenation's branches; implementers receive the
 * callback, the recorded substitution and the start position.
 */
package app.collection;

/**
 * The solver a concatenation of branches carries (TreeConcat): it resolves the branches through the
 * callback, replaying the models recorded in the substitution from the start position; a null
 * model means the callback kept the outcome.
 */
public interface BranchSolver {
   Model solve(y.H_2 callback, Substitution subst, int start);
}
