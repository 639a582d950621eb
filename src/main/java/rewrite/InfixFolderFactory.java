/*
 * Ignores both its Lexer argument and the operator string, and returns a fresh BinaryCombiner per
 * call, so every operator combines operands by join.
 */
package rewrite;

public final class InfixFolderFactory extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public InfixFolderFactory(Lexer _grammar) {
    }

    public final y.S_2 apply(final String op) {
        return new BinaryCombiner(this);
    }

    @Override
    public final Object a(Object o) {
        return apply((String) o);
    }
}
