/*
 * Deferred boolean check created by BindingConsumer: when run, it asks the expression Context
 * stored as the pair's second element to test the consumer's cursor source, and apply boxes the
 * answer.
 */
package app.delegate;

import app.expr.Context;
import runtime.AbstractThunk;
import runtime.BoolBox;
import lang.SerializableFn;

public final class ConditionalCheck extends AbstractThunk implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean check() { return test(); }

    @Override
    public boolean test() {
        return ((Context) pair._2()).test(consumer.cursor.source);
    }

    @Override
    public final Object apply() {
        return BoolBox.box(check());
    }

    private final BindingConsumer consumer;

    private final scala.Tuple2 pair;

    public ConditionalCheck(BindingConsumer consumer, scala.Tuple2 pair) {
        super();
        // Only the consumer is null-checked; the pair is stored as given.
        if (consumer == null) throw null;
        this.consumer = consumer;
        this.pair = pair;
    }
}
