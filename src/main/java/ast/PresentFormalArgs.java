/*
 * OptionalFormalArgs variant that carries a FormalArgs value, equal exactly when the args are
 * equal and hashed as args itself.
 */
package ast;

public class PresentFormalArgs extends OptionalFormalArgs {
    public final FormalArgs args;
    public PresentFormalArgs (FormalArgs args) { this.args = args; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof PresentFormalArgs) {
            final PresentFormalArgs $casted = (PresentFormalArgs)that;
            // A null args throws NullPointerException here and in hashCode.
            return args.equals($casted.args);
        }
        return false;
    }
    @Override
    public int hashCode() { return args.hashCode(); }
}
