/*
 * Decides whether an ElementSeq is ordered. evaluate first requires every element to pass
 * FlagFilter, then requires each adjacent pair to pass DescentTest and every element to pass
 * ComparableFilter. Those helper objects read the public source field back through this instance.
 * get() recomputes and boxes the answer on each call.
 */
package app.core2;

import Objectue.AbstractThunk;

import app.base.SerializableFn;
import app.delegate.SpanOps;
import app.pipeline.SequenceQuantifiers;

import java.util.Objects;

/**
 * Проверка упорядоченности последовательности.
 *
 * <p>Использует SpanOps для особого случая одного элемента и SequenceQuantifiers для попарной проверки соседних элементов.
 */

public final class OrderCheck extends AbstractThunk implements SerializableFn {
    /**
     * Shared with DescentTest and ComparableFilter, which read it through this object. Being
     * final, it is never replaced after construction.
     */
    public final ElementSeq source;

    public OrderCheck(final ElementSeq source) {
        if (source == null) {
            throw null;
        }
        this.source = source;
    }

    public final boolean isSorted() {
        return evaluate();
    }

    @Override
    public boolean evaluate() {
        // Единственный элемент, равный одной из констант SpanOps, не проверяется на флаги
        if (!(this.source.size() == 1
            && (Objects.equals(this.source.elementAt(0), SpanOps.MODULE$.firstConstant())
                || Objects.equals(this.source.elementAt(0), SpanOps.MODULE$.secondConstant())))) {
            if (!this.source.allIn(new FlagFilter(this))) {
                return false;
            }
        }
        // Both parts must hold. The ComparableFilter scan is skipped as soon as the descent test
        // fails.
        return SequenceQuantifiers.MODULE$.allMatch(
                    0,
                    this.source.size() - 1,
                    new DescentTest(this))
                    && this.source.allIn(new ComparableFilter(this)) ? true : false;
    }

    @Override
    public final Object get() {
        return Objectue.BoolBox.boxBoolean(this.isSorted());
    }

    public static final long serialVersionUID = 0L;
}
