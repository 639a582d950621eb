/*
 * Passes the rule base given to it straight to NodeBase's constructor and adds nothing else.
 */
package rewrite;

/**
 * The shared default result of a rule base's classify: descend, giving every child the parent's
 * context.
 */
public final class ReducerState extends NodeBase {
    public ReducerState(RuleBase context) {
        super(context);
    }
}
