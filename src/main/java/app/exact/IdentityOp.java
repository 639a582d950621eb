/*
 * A BinaryOp that casts its second argument to IdentityOp and returns itself, ignoring both
 * arguments otherwise.
 */
package app.exact;

public class IdentityOp implements BinaryOp {
    public IdentityOp apply(Object value, IdentityOp other) {
        return this;
    }

    @Override
    public Object combine(Object value, Object other) {
        return apply(value, (IdentityOp) other);
    }
}
