/*
 * Declaration holding a PredOptionList, a String name and OptionalFormalArgs; all three must be
 * equal for two declarations to match.
 */
package ast;

public class PredDecl extends PredDeclElement {
    public final PredOptionList options;
    public final String name;
    public final OptionalFormalArgs args;
    public PredDecl (PredOptionList options, String name, OptionalFormalArgs args) { this.options = options; this.name = name; this.args = args; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof PredDecl) {
            final PredDecl $casted = (PredDecl)that;
            return options.equals($casted.options) && name.equals($casted.name) && args.equals($casted.args);
        }
        return false;
    }
    /**
     * An options hash of 2, a name hash of 3 and an args hash of 4 give 37*(37*2+3)+4 = 2853.
     */
    @Override
    public int hashCode() { return 37 * (37 * options.hashCode() + name.hashCode()) + args.hashCode(); }
}
