/*
 * Empty class with only a public no-argument constructor; it holds no state.
 */
package app.flow;

/**
 * A pass of the expansion over the leaf's tasks: the owner of IdentityTermMapperAlt, which keeps
 * each task as it is.
 */
public class ExpansionPass {
    public ExpansionPass() {
    }
}
