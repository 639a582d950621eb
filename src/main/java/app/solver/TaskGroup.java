/*
 * Single-method interface; implementers supply the SolverContext their formulas are read in.
 */
package app.solver;

/**
 * The split search an IndexedTask belongs to: the context its formulas are read in.
 */
public interface TaskGroup {
    SolverContext context();
}
