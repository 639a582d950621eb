/*
 * Holds a LetTfParser and answers c() by calling alPart() on its source each time; a null parser
 * is rejected by throwing NullPointerException.
 */
package rewrite;

public final class AlRule extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final LetTfParser parser;

    public AlRule(LetTfParser parser) {
        if (parser == null) {
            throw null;
        }
        this.parser = parser;
    }

    public final S.P_2 alRule() {
        return this.parser.source.alPart();
    }

    @Override
    public final Object c() {
        return alRule();
    }
}
