/*
 * Holds a LetTfParser and answers c() with its source's token("=") result, requested anew on each
 * call; constructing with a null parser throws NullPointerException.
 */
package rewrite;

public final class EqualsRule extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final LetTfParser parser;

    public EqualsRule(LetTfParser parser) {
        if (parser == null) {
            throw null;
        }
        this.parser = parser;
    }

    public final S.P_2 equalsRule() {
        return this.parser.source.token("=");
    }

    @Override
    public final Object c() {
        return equalsRule();
    }
}
