/*
 * ExprPrefix declaring one variable by BinderType and name, compared and hashed by both fields.
 */
package ast;

public class SingleVarDecl extends ExprPrefix {
    public final BinderType type;
    public final String name;
    public SingleVarDecl (BinderType type, String name) { this.type = type; this.name = name; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof SingleVarDecl) {
            final SingleVarDecl $casted = (SingleVarDecl)that;
            return type.equals($casted.type) && name.equals($casted.name);
        }
        return false;
    }
    /**
     * Type hash 1 and name "x" (string hash 120) give 37*1+120 = 157.
     */
    @Override
    public int hashCode() { return 37 * type.hashCode() + name.hashCode(); }
}
