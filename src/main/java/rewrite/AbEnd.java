/*
 * Holds a LetTfParser and answers c() with its source's abEnd() result, fetched on every call; a
 * null parser makes the constructor throw NullPointerException.
 */
package rewrite;

public final class AbEnd extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final LetTfParser parser;

    public AbEnd(LetTfParser parser) {
        if (parser == null) {
            throw null;
        }
        this.parser = parser;
    }

    public final S.n_2 abEnd() {
        return this.parser.source.abEnd();
    }

    @Override
    public final Object c() {
        return abEnd();
    }
}
