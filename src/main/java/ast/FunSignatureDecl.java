/*
 * Signature made of options, result type, name and formal arguments; all four are compared in
 * order and folded into the hash.
 */
package ast;

public class FunSignatureDecl extends FunDeclElement {
    public final ValueCache options;
    public final Type type;
    public final String name;
    public final FormalArgs args;
    public FunSignatureDecl (ValueCache options, Type type, String name, FormalArgs args) { this.options = options; this.type = type; this.name = name; this.args = args; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof FunSignatureDecl) {
            final FunSignatureDecl $casted = (FunSignatureDecl)that;
            return options.equals($casted.options) && type.equals($casted.type) && name.equals($casted.name) && args.equals($casted.args);
        }
        return false;
    }
    /**
     * Each part is folded in with a factor of 37: four parts each hashing 1 give
     * 37*(37*(37*1+1)+1)+1 = 52060.
     */
    @Override
    public int hashCode() { return 37 * (37 * (37 * options.hashCode() + type.hashCode()) + name.hashCode()) + args.hashCode(); }
}
