/*
 * Passes a QuestionMarkMapper, whose map returns KindOne.MODULE$ for any text, to d on the "?"
 * token from the object in the owning ExprGrammar's owner field.
 */
package rewrite;

public final class OptionalQuestionParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ExprGrammar owner;

    public final S.P_2 parser() {
        return owner.owner.token("?").d(new QuestionMarkMapper(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public OptionalQuestionParser(ExprGrammar owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
