/*
 * Expression node pairing a String name with a Term; both must match for equality.
 */
package ast;

public class NamedTermExpr extends Expr {
    public final String name;
    public final Term sort;
    public NamedTermExpr (String name, Term sort) { this.name = name; this.sort = sort; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof NamedTermExpr) {
            final NamedTermExpr $casted = (NamedTermExpr)that;
            return name.equals($casted.name) && sort.equals($casted.sort);
        }
        return false;
    }
    /**
     * The name "a" (hash 97) with a NoArgs term (hash 37) gives 37*97+37 = 3626.
     */
    @Override
    public int hashCode() { return 37 * name.hashCode() + sort.hashCode(); }
}
