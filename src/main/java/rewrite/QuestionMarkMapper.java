/*
 * Returns KindOne.MODULE$, typed as Kind, for any text and keeps no owner; OptionalQuestionParser
 * attaches it to the "?" token.
 */
package rewrite;

import app.plan.Kind;
import app.plan.KindOne;

public final class QuestionMarkMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final Kind map(String text) {
        return KindOne.MODULE$;
    }

    @Override
    public final Object a(Object input) {
        return map((String) input);
    }

    public QuestionMarkMapper(OptionalQuestionParser owner) {
    }
}
