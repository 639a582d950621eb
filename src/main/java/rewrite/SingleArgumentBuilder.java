/*
 * Wraps one BaseType in a single-element array, which is passed through y.at.MODULE$.a and then
 * C.V.MODULE$.c to give the returned C.U.
 */
package rewrite;

public final class SingleArgumentBuilder extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final C.U build(BaseType item) {
        return C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new BaseType[]{item}));
    }

    @Override
    public final Object a(Object input) {
        return build((BaseType) input);
    }

    public SingleArgumentBuilder(Lexer owner) {
    }
}
