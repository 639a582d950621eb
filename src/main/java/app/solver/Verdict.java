package app.solver;

/**
 * A strategy's answer about a goal or a chosen plan: Expand, Invalid, Stop, Delegate or
 * ResultRewrite.
 */
public interface Verdict {
}
