/*
 * Singleton factory whose create passes its four arguments, in the same order and unchanged, to
 * the Stage constructor.
 */
package stage;

import app.expr.PolyOrdering;

public final class StageFactory {
    public static StageFactory MODULE$;

    static {
        new StageFactory();
    }

    public Stage create(final C.aT universals, final C.aT existentials, final C.aT constants, final PolyOrdering ordering) {
        return new Stage(universals, existentials, constants, ordering);
    }

    private StageFactory() {
        MODULE$ = this;
    }
}
