/*
 * Term wrapping a mutable ArgList; equals and hashCode delegate to the list, so adding to it after
 * use as a hash key changes its hash.
 */
package ast;

public class Args extends Term {
    public final ArgList args;
    public Args (ArgList args) { this.args = args; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Args) {
            final Args $casted = (Args)that;
            return args.equals($casted.args);
        }
        return false;
    }
    @Override
    public int hashCode() { return args.hashCode(); }
}
