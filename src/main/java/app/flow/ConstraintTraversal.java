/*
 * Counts how often each symbol and each index key occurs across a tree of terms, and turns those
 * counts into a PairMeasurer. createMeasurer hands every term, with two fresh accumulators, to a
 * PairHandler, then runs buildCounter on each accumulator to get a size table. visitTerm is the
 * recursive step: the small visitor classes in this package each call back into it with the same
 * two count maps, so one walk fills both maps in place. The singleton also holds a ZeroMeasurer
 * that getMeasurer returns.
 */
package app.flow;

import app.expr.TermBase;
import app.evaluation.Segment;
import app.evaluation.SeqPair;
import app.delegate.AbstractPolynomial;
import app.core2.ElementSeq;
import app.flow2.Expression;
import app.pipeline.PipelineOps;
import app.plan.PlanState;
import collection.Iterable;
import collection.MeasureSet;
import mutable.CountMap;
import mutable.Accumulator;
import lang.Pair;
import y.az;
import lang.Assertion;
import lang.MatchError;
import runtime.BoolBox;

public final class ConstraintTraversal {
    public static ConstraintTraversal MODULE$;
    /**
     * Default measurer built in the constructor; it reports size 0 for every node.
     */
    private final Measurer measurer;

    static {
        new ConstraintTraversal();
    }

    public Measurer getMeasurer() {
        return this.measurer;
    }

    /**
     * The symbol table and the index table are built from separate accumulators but share the same
     * size, which PairMeasurer also uses as the fallback for keys that are missing.
     */
    public Measurer createMeasurer(Iterable terms, int size) {
        Accumulator symbolCounts = new Accumulator();
        Accumulator indexCounts = new Accumulator();
        terms.forEach(new PairHandler(symbolCounts, indexCounts));
        MeasureSet symbolSizes = buildCounter(symbolCounts, size);
        MeasureSet indexSizes = buildCounter(indexCounts, size);
        return new PairMeasurer(size, symbolSizes, indexSizes);
    }

    /**
     * Dispatches on the runtime type of the term; ElementSeq elements go through
     * RegularityVisitorR and Expression elements go through RegularityVisitorQ, and both re-enter
     * this method with the same maps.
     */
    public void visitTerm(TermBase term, CountMap symbolCounts, CountMap indexCounts) {
        // A polynomial is a leaf: only its bound is counted, into symbolCounts.
        if (term instanceof AbstractPolynomial) {
            incrementCount(((AbstractPolynomial) term).getBound(), symbolCounts);
        } else if (term instanceof ElementSeq) {
            ((ElementSeq) term).forEach(new RegularityVisitorR(symbolCounts, indexCounts));
        } else if (term instanceof Expression) {
            ((Expression) term).forEachElement(new RegularityVisitorQ(symbolCounts, indexCounts));
        } else if (term instanceof Segment) {
            // A segment adds one to indexCounts for its key and then visits each of its
            // polynomials.
            Segment segment = (Segment) term;
            incrementCount(segment.getKey(), indexCounts);
            segment.forEach(new RegularityVisitorS(symbolCounts, indexCounts));
        } else if (term instanceof SeqPair) {
            // Both sides of the pair are walked, each element being treated as a Segment by its
            // visitor.
            SeqPair pair = (SeqPair) term;
            pair.getLeft().forEach(new FieldVisitorFirst(symbolCounts, indexCounts));
            pair.getRight().forEach(new FieldVisitorSecond(symbolCounts, indexCounts));
        } else if (term instanceof PlanState) {
            // Order of the walk: body head, core and rest, then the tail, then every element
            // state, each recursing through this same method.
            PlanState state = (PlanState) term;
            visitTerm(state.getBody().getHead(), symbolCounts, indexCounts);
            visitTerm(state.getBody().getCore(), symbolCounts, indexCounts);
            visitTerm(state.getBody().getRest(), symbolCounts, indexCounts);
            visitTerm(state.getTail(), symbolCounts, indexCounts);
            state.getElements().forEach(new ResultVisitor(symbolCounts, indexCounts));
        } else {
            // Any other term type fails here instead of being skipped silently.
            throw new MatchError(term);
        }
    }

    // Adds one to the count kept for the key, starting from zero.
    public void incrementCount(Object key, CountMap counts) {
        az arrow = az.MODULE$;
        Object some = Assertion.MODULE$.some(key);
        // A key that is absent reads as 0 through ZeroSupplier3, so a first visit stores 1 and a
        // second stores 2.
        Integer integer = BoolBox.box(BoolBox.unboxInt(counts.lookupOrElse(key, new ZeroSupplier3())) + 1);
        counts.put(new Pair(some, integer));
    }

    private void visitAll(Iterable terms, CountMap indexCounts) {
        terms.forEach(new FieldVisitorFirstAll(indexCounts));
    }

    /**
     * Finds the largest count among the present entries, then fills a new accumulator through
     * EntryLengthMapper, which is given the size and that maximum, for each entry that
     * CountEntryFilter keeps.
     */
    private MeasureSet buildCounter(MeasureSet counts, int size) {
        // Null entries are dropped before EntryIndexMapper runs, because that mapper throws
        // MatchError on null.
        int largest = PipelineOps.MODULE$.maxValue(counts.toList().filter(new IsPresentPredicate()).map(new EntryIndexMapper()));
        Accumulator sizes = new Accumulator();
        counts.filterBy(new CountEntryFilter()).forEach(new EntryLengthMapper(size, largest, sizes));
        return sizes;
    }

    private ConstraintTraversal() {
        MODULE$ = this;
        this.measurer = new ZeroMeasurer();
    }
}
