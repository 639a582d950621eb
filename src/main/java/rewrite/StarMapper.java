/*
 * Folds a parsed left type, "*" and right list into one C.U by calling g on the right list with
 * the left BaseType.
 */
package rewrite;

public final class StarMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    /**
     * Throws y.ae with the input if either level is null or a().b() is not "*"; other shapes fail
     * on the casts to BaseType and C.U.
     */
    public final C.U build(S.J_2 parsed) {
        if (parsed == null) {
            throw new y.ae(parsed);
        }
        if (parsed.a() == null) {
            throw new y.ae(parsed);
        }
        if (!"*".equals(((S.J_2) parsed.a()).b())) {
            throw new y.ae(parsed);
        }
        BaseType left = (BaseType) ((S.J_2) parsed.a()).a();
        C.U right = (C.U) parsed.b();
        return right.g(left);
    }

    @Override
    public final Object a(Object input) {
        return build((S.J_2) input);
    }

    public StarMapper(ConstraintSystemBuilder owner) {
    }
}
