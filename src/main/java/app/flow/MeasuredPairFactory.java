/*
 * Function object that pairs a NameIndex with the weight its measurer reports for it. The result
 * keeps the index in the first slot and the Option weight in the second.
 */
package app.flow;

import runtime.AbstractMapper;
import app.evaluation.NameIndex;
import lang.Option;
import lang.Pair;
import lang.SerializableFn;

public final class MeasuredPairFactory extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final Measurer measurer;

    public final Pair pairWithWeight(NameIndex index) {
        // For both PairMeasurer and ZeroMeasurer this weight is Initial.MODULE$.
        Option weight = this.measurer.weightOfNode(index);
        return new Pair(index, weight);
    }

    @Override
    public final Object apply(Object o) {
        return pairWithWeight((NameIndex) o);
    }

    public MeasuredPairFactory(Measurer measurer) {
        if (measurer == null) {
            throw null;
        }
        this.measurer = measurer;
    }
}
