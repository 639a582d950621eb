package logic.reduce;

/**
 * The rules that a binding node of the goal tree applies to its subtree.
 */
public interface RuleSet {
}
