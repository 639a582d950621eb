/*
 * Abstract base with only a protected constructor, so a directive exists only as an instance of a
 * subclass, such as the ResultRewrite singleton.
 */
package app.solver;

/**
 * A directive of the model search, and the answer of the resolver's strategies: DeferModelDir
 * (expand the goal), AcceptModelDir (the chosen plan is the result), AbortModelDir (give up),
 * AddFormulaDir (look its formula up instead) or ResultRewrite (answered elsewhere).
 */
public abstract class ModelDir {
    protected ModelDir() {
    }
}
