/*
 * Forwards each polynomial it is applied to into a Scheduler; PlanFactory2.solve uses it to submit
 * all input through forEachRemaining before drain is called, and apply returns the shared RuleTag
 * value.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;
import runtime.RuleTag;
import lang.SerializableFn;

public final class EventForwarder extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final void accept(AbstractPolynomial poly) { sched.submit(poly); }

    @Override
    public final Object apply(Object lpoly) {
        accept((AbstractPolynomial) lpoly);
        return RuleTag.VALUE;
    }

    private final Scheduler sched;

    public EventForwarder(Scheduler sched) {
        super();
        this.sched = sched;
    }
}
