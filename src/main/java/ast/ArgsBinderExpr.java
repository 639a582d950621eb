/*
 * Expression that binds an argument list over a target expression, equal to another only when both
 * the list and the target are equal.
 */
package ast;

public class ArgsBinderExpr extends Expr {
    public final ArgList field;
    public final Expr target;
    /**
     * field is a mutable ArgList list; changing it changes equality and hash.
     */
    public ArgsBinderExpr (ArgList field, Expr target) { this.field = field; this.target = target; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ArgsBinderExpr) {
            final ArgsBinderExpr $casted = (ArgsBinderExpr)that;
            // A null field or target throws NullPointerException here; each part is compared with
            // the other object's part in the same position.
            return field.equals($casted.field) && target.equals($casted.target);
        }
        return false;
    }
    /**
     * Field 2 and target 5 give 79.
     */
    @Override
    public int hashCode() { return 37 * field.hashCode() + target.hashCode(); }
}
