package app.expr;

import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import N.s_2;

/**
 * Scope wrapper intercepting rule dispatch. The {@code current} field holds the
 * value captured while {@link #evaluate} runs; {@link #leave} hands it to
 * {@link #apply} and clears it.
 */
public abstract class Scope {
    private y.ag current;
    public y.ag getCurrent() { return current; }
    private void setCurrent(y.ag n) { current = n; }
    public abstract void apply(Object o1, Object o2);
    public Object evaluate(final y.z_2 freshCurrent,
                           final y.z_2 pivot) {
        Object result;
        if (enabled) {
            // When tracing applies, passes the previous captured value to the tracer before it is
            // replaced.
            if (s_2.a(((y.S_2) Context.MODULE$.traceSetting().a()).a(AtMethodPre.MODULE$, SolverContextHolder.MODULE$.getContext()))) {
                y.at.MODULE$.a(getCurrent().a());
            }
            // Captures the new value first, so apply can see it if leave is reached while pivot
            // runs.
            setCurrent(new y.bb(freshCurrent.c()));
            try {
                result = pivot.c();
            } finally {
                // Always clears the value, even on an exception, so a stale value is never applied
                // later.
                setCurrent(y.af.MODULE$);
            }
        } else {
            // A disabled scope just runs pivot and never records anything.
            result = pivot.c();
        }
        return result;
    }
    public void leave(Object assumed) {
        if (enabled) {
            // Applies only when a value is present, then clears it so each captured value is
            // applied at most once.
            if (getCurrent().d()) {
                apply(getCurrent().c(), assumed);
                setCurrent(y.af.MODULE$);
            }
        }
    }
    private final boolean enabled;
    /**
     * Starts empty, so leave does nothing until evaluate has captured a value.
     */
    public Scope(boolean enabled) { this.enabled = enabled; this.current = y.af.MODULE$; }
}
