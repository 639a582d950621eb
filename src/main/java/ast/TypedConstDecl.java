/*
 * ConstDecl giving one Type to the names of an IdentList; equal only when both type and names are
 * equal.
 */
package ast;

public class TypedConstDecl extends ConstDecl {
    public final Type type;
    public final IdentList names;
    public TypedConstDecl (Type type, IdentList names) { this.type = type; this.names = names; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof TypedConstDecl) {
            final TypedConstDecl $casted = (TypedConstDecl)that;
            return type.equals($casted.type) && names.equals($casted.names);
        }
        return false;
    }
    /**
     * Type hash 3 and names hash 4 give 37*3+4 = 115.
     */
    @Override
    public int hashCode() { return 37 * type.hashCode() + names.hashCode(); }
}
