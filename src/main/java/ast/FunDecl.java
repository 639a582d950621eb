/*
 * Declaration pairing a ValueCache of options with a ConstDecl; both must be equal for two
 * FunDecls to match.
 */
package ast;

public class FunDecl extends FunDeclElement {
    public final ValueCache options;
    public final ConstDecl decl;
    public FunDecl (ValueCache options, ConstDecl decl) { this.options = options; this.decl = decl; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof FunDecl) {
            final FunDecl $casted = (FunDecl)that;
            return options.equals($casted.options) && decl.equals($casted.decl);
        }
        return false;
    }
    /**
     * An options hash of 1 and a decl hash of 2 give 37*1+2 = 39.
     */
    @Override
    public int hashCode() { return 37 * options.hashCode() + decl.hashCode(); }
}
