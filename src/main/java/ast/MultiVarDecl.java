/*
 * Declaration pairing a BinderType with an IdentList; both must be equal for two declarations to
 * match.
 */
package ast;

public class MultiVarDecl extends VarDecl {
    public final BinderType function;
    public final IdentList arguments;
    /**
     * arguments is a mutable list; changing it changes equals and hashCode results.
     */
    public MultiVarDecl (BinderType function, IdentList arguments) { this.function = function; this.arguments = arguments; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof MultiVarDecl) {
            final MultiVarDecl $casted = (MultiVarDecl)that;
            return function.equals($casted.function) && arguments.equals($casted.arguments);
        }
        return false;
    }
    /**
     * With a PlainBinderType (hash 37) and an empty list (hash 1), the result is 37*37+1 = 1370.
     */
    @Override
    public int hashCode() { return 37 * function.hashCode() + arguments.hashCode(); }
}
