/*
 * Singleton test used by AllTask.matches: a plan node qualifies when its operator's kind equals a
 * bb wrapping KindZero, compared null-safely.
 */
package app.flow;

import app.pipeline.Scope;
import app.plan.KindZero;
import app.plan.PlanNode;
import y.ag;
import y.bb;

public final class TrivialTaskCheck {

    public static TrivialTaskCheck MODULE$;

    private final Scope context;

    static {
        new TrivialTaskCheck();
    }

    public boolean isTrivial(PlanNode t) {
        ag lHS = t.op().kind();
        bb rHS = new bb(KindZero.MODULE$);
        return lHS != null ? lHS.equals(rHS) : rHS == null;
    }

    private TrivialTaskCheck() {
        MODULE$ = this;
        this.context = Scope.MODULE$;
    }
}
