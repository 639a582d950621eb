/*
 * Static helpers that let any Measurer measure a whole term through its per-node measures. Both
 * methods first have ConstraintTraversal.visitTerm fill two fresh accumulators, one for named
 * symbols and one for name indexes. They then fold over the entries: sizeOfTerm sums them, and
 * weightOfTerm keeps the largest.
 */
package app.flow;

import app.evaluation.NameIndex;
import app.expr.NamedSymbol;
import app.expr.TermBase;
import lang.Filled;
import lang.Initial;
import lang.Option;
import mutable.Accumulator;

/**
 * The term measures every measurer shares: a term's size is the size of each symbol and index
 * that it uses, counted as often as it is used; its weight is the largest weight of its indexes.
 */
public final class ZeroMeasure {
    public static void init(final Measurer measurer) {
    }

    public static int sizeOfTerm(final Measurer measurer, final TermBase term) {
        final Accumulator symbols = new Accumulator();
        final Accumulator indexes = new Accumulator();
        // Each entry pairs a node with its use count. The accumulators are new on each call, so
        // nothing carries over between terms.
        ConstraintTraversal.MODULE$.visitTerm(term, symbols, indexes);
        int size = 0;
        for (final z.aI it = symbols.K(); it.g();) {
            final y.bi entry = (y.bi) it.h();
            // Example: a symbol of size 3 used twice adds 6. A term with no symbols and no indexes
            // has size 0.
            size += measurer.sizeOfNode((NamedSymbol) entry.a()) * N.s_2.e(entry.b());
        }
        for (final z.aI it = indexes.K(); it.g();) {
            final y.bi entry = (y.bi) it.h();
            size += measurer.sizeOfNode((NameIndex) entry.a()) * N.s_2.e(entry.b());
        }
        return size;
    }

    public static Option weightOfTerm(final Measurer measurer, final TermBase term) {
        final Accumulator symbols = new Accumulator();
        final Accumulator indexes = new Accumulator();
        ConstraintTraversal.MODULE$.visitTerm(term, symbols, indexes);
        // Starts empty, so a term with no indexes, or whose indexes all lack a weight, gets no
        // weight at all.
        Option result = Initial.MODULE$;
        for (final z.aI it = indexes.K(); it.g();) {
            final Option weight = measurer.weightOfNode((NameIndex) ((y.bi) it.h()).a());
            // The strict greater-than keeps the first of equal weights. For example, index weights
            // 2, none and 5 give 5.
            if (weight instanceof Filled && (!(result instanceof Filled)
                    || N.s_2.e(((Filled) weight).value()) > N.s_2.e(((Filled) result).value()))) {
                result = weight;
            }
        }
        return result;
    }

    private ZeroMeasure() {
    }
}
