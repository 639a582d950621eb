/*
 * Handles one (number, polynomial) pair for a SequenceCursor: it registers a deferred condition
 * over the cursor's source with the pipeline Context, then appends a wrapped substitution built
 * from the pair to the cursor's pending list.
 */
package app.delegate;

import app.exact.ExactNumber;
import app.pipeline.Context;
import runtime.AbstractMapper;
import runtime.RuleTag;
import lang.MatchError;
import lang.SerializableFn;

public final class BindingConsumer extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final void accept(scala.Tuple2 pair) {
        // A null pair is rejected with MatchError before either step runs.
        if (pair == null) throw new MatchError(pair);
        scala.Tuple2 p = pair;
        Context.MODULE$.guard(cursor.getSource(), new ConditionalCheck(this, p));
        cursor.getPending().add(SubstFactory.MODULE$.wrap((ExactNumber) p._1(), ((AbstractPolynomial) p._2()).termsView()));
    }

    @Override
    public final Object apply(Object p) {
        accept((scala.Tuple2) p);
        return RuleTag.VALUE;
    }

    public final SequenceCursor cursor;

    public BindingConsumer(SequenceCursor cursor) {
        super();
        if (cursor == null) throw null;
        this.cursor = cursor;
    }
}
