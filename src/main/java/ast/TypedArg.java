/*
 * ArgType variant carrying a Type; equality and hash are the type's, so args with equal types are
 * interchangeable, and a null type throws.
 */
package ast;

public class TypedArg extends ArgType {
    public final Type type;
    public TypedArg (Type type) { this.type = type; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof TypedArg) {
            final TypedArg $casted = (TypedArg)that;
            return type.equals($casted.type);
        }
        return false;
    }
    @Override
    public int hashCode() { return type.hashCode(); }
}
