/*
 * Singleton whose context the wrapper's setting checks consult. unwrap strips one
 * WrappedFormulaTask layer and returns any other choosable as it is, so a nested wrapper keeps its
 * inner wrapper.
 */
package app.flow;

import app.pipeline.Scope;
import y.ba;

public final class WrappedTaskUnwrapper implements ba {

    public static WrappedTaskUnwrapper MODULE$;

    private final Scope context;

    static {
        new WrappedTaskUnwrapper();
    }

    public Scope getContext() {
        return this.context;
    }

    public Choosable unwrap(Choosable t) {
        return t instanceof WrappedFormulaTask ? ((WrappedFormulaTask) t).getInner() : t;
    }

    private Object readResolve() {
        return MODULE$;
    }

    private WrappedTaskUnwrapper() {
        MODULE$ = this;
        this.context = Scope.MODULE$;
    }
}
