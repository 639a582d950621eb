/*
 * verify runs the deferred check only when the settings value answers true for that kind and
 * category, and then hands the check's result to y.at.MODULE$.a; otherwise the check is never
 * evaluated. verifyBefore fixes the kind to AtMethodPre, and verifyInternal defers to the
 * inherited guard.
 */
package pipeline;

import app.pipeline.AtMethodPre;

/**
 * The debug-check switch under the name the proof-search tasks use: verify runs a deferred check
 * of a category at the given checkpoint kind when that check is on.
 */
public final class Debug extends app.pipeline.Context {
    public static final Debug MODULE$ = new Debug();

    public void verify(Object kind, Object category, scala.Function0 check) {
        if (N.s_2.a(((y.S_2) settings().value()).a(kind, category))) {
            y.at.MODULE$.a(N.s_2.a(check.apply()));
        }
    }

    public void verifyInternal(Object category, scala.Function0 check) {
        guard(category, check);
    }

    public void verifyBefore(Object category, scala.Function0 check) {
        verify(AtMethodPre.INSTANCE, category, check);
    }

    private Debug() {
        super(app.pipeline.Context.MODULE$);
    }
}
