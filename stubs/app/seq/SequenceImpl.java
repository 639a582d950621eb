// Stands in for the runtime's immutable set trait under OrderedSeqWrapper's app.seq name (its members as OrderedSeqWrapper spells them; behaviour in the helpers app.seq.SequenceOps and its other names, which hand on to structure.Sequence over a C.aT of the elements).
package app.seq;

public interface SequenceImpl extends Iterable, Datum, app.support.Result, seqs.SequenceImpl {
    @Override
    default void a(y.H_2 f) {
        for (Iterator2 it = iterator(); it.g();) {
            f.a(it.h());
        }
    }

    int size();
    Iterator2 iterator();
    app.support.Result resultOf(Lookup l);
    app.support.Locator locator();
    app.support.Result resultView();
    Cell cellView();
    Object element(Object candidate);
    SequenceImpl viewImpl();
    SequenceImpl snapshot();
    Enumerable enumerable();
    Terminal terminal();
    Iterable iterable();
    app.support.Result unsupportedResult(Object element);
    SequenceImpl unsupportedAltSeq(Object element);
    SequenceImpl unsupportedSeq(Object element);
    boolean acceptsElement(Object element);
    Object collectWith(app.base.IntSet keep, app.support.Context ctx);
    app.text.Schema schema();
    Descriptor descriptor();
    app.text.Layout layout();
    Object foldWith(app.base.IntSet mask, app.support.Context ctx);
    SequenceImpl bind(Lookup binding);
    boolean isSingle();
    String describe();
    boolean contains(Object candidate);
    Object pick(Datum predicate);
    Object fold(Datum initial);
    boolean holds(Datum predicate);
    void applyEach(app.base.IntSet positions);
    boolean allIn(app.base.IntSet indices);
    boolean checkAll(app.base.IntSet mask);
    app.base.Option firstOf(app.base.IntSet toMatch);
    Object combine(Object init, app.base.Combiner c);
    Iterator2 iterate();
    Object tailValue();
    Object rangeValue(int startIndex, int windowSize);
    Object get(int index);
    Object valueAt(int index);
    Iterator2 iteratorFrom(int position);
    Iterator2 slice(int begin, int end);
    Object keyAt(int pos);
    Object indexed(int pos);
    void fill(Object value, int from, int to);
    Object matchWith(Matcher m, app.support.Context ctx);
    Object evalIn(app.support.Context ctx);
    boolean matchesAll(Matcher candidate);
    app.data.Sequential sequential();
    boolean containsElem(Object item);
    Object lookupIn(Lookup binding, app.support.Context ctx);
    app.text.Schema schemaOf();
    Object zero();
    boolean isEmpty();
    app.base.Pair pairWith(app.base.IntSet keys);
    Probe probeFor(app.base.IntSet slots);
    Object foldCtx(app.base.IntSet mask, app.support.Context ctx);
    Object firstMatch(app.base.IntSet mask);
    Object lastMatch(app.base.IntSet mask);
    Object handleWith(app.base.Handler h, app.support.Context ctx);
    app.base.Pair splitAt(app.base.IntSet pivots);
    app.data.Mapping mapOf(app.base.IntSet kept);
    app.base.Option headOpt();
    Object rootValue();
    Object deepValue();
    app.base.Option tailOpt();
    Object summary();
    Object sliceIn(int start, int limit, int stride);
    Object windowOf(int from, int size);
    Object keyOf(app.base.IntSet selected);
    Cell cell();
    Object applyCtx(app.support.Context ctx);
    app.support.Pending pending(app.base.IntSet tracked);
    app.data.IntTerm intTerm();
    boolean isFlat();
    Object combineWith(Object seed, app.base.Combiner op);
    Object combineAll(Object init, app.base.Combiner op);
    Object reduceFrom(Object initial, app.base.Combiner f);
    Object reduce(app.base.Combiner op);
    Object tokenOf(app.emit.Token tok);
    Object emit(app.emit.Emitter emitter);
    Object emitAll(app.emit.Emitter e);
    Object emitFor(app.base.IntSet scope, app.emit.Emitter e);
    void setLayout(app.text.Layout target);
    void setAt(Object value, int target);
    Object accept(app.visit.Visitor v);
    app.data.IntTerm asInt();
    app.data.Reader2 reader();
    app.data.Sequence sequence();
    app.data.Cursor cursor();
    app.data.Mapping bindMap(app.base.Binding b);
    String replaceAll(String pattern, String replacement, String flags);
    String format(String fmt);
    String textual();
    app.text.Signature appendTo(app.text.Signature acc, String prefix, String sep, String suffix);
    boolean inRange(int anIndex);
    void markIndex(int index);
    app.base.IntSet indexSetOf(app.base.IntSet candidates);
}
