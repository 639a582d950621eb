/*
 * Expression node binding a String name to an Expr value; equality requires the same name and an
 * equal value.
 */
package ast;

public class NamedBinderExpr extends Expr {
    public final String name;
    public final Expr value;
    public NamedBinderExpr (String name, Expr value) { this.name = name; this.value = value; }
    /**
     * Name is compared case-sensitively; a null name or value throws NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof NamedBinderExpr) {
            final NamedBinderExpr $casted = (NamedBinderExpr)that;
            return name.equals($casted.name) && value.equals($casted.value);
        }
        return false;
    }
    /**
     * The name "x" (hash 120) with a FalseExpr value (hash 37) gives 37*120+37 = 4477.
     */
    @Override
    public int hashCode() { return 37 * name.hashCode() + value.hashCode(); }
}
