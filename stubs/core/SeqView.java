// Stands in for the runtime's indexed sequence trait under its core name (length, apply, iterator; every other member a default forwarding to the core trait helpers Core, Equality, SequenceOps, SequenceLifecycle, SequenceAdapter, Views, Coercions, context.Resolver, values.Hooks, IndexOps); Views.Of holds a list.
package core;

public interface SeqView extends z.R_2, Descriptor, Cell, Slot, Terminal, Iterable, Lookup, Matcher, IntSet {
    @Override
    default z.aI K() {
        return iterator();
    }

    @Override
    default boolean applyToInt(int i) {
        return N.s_2.a(apply(i));
    }

    default generic.Locator locator() {
        return Coercions.locator(this);
    }

    default SeqView seq() {
        return Coercions.seq(this);
    }

    default app.schema.Layout layout() {
        return Views.layout(this);
    }

    default int compareLength(int code) {
        return Core.compareLength(this, code);
    }

    default boolean isEmpty() {
        return Core.isEmpty(this);
    }

    default int size() {
        return Core.size(this);
    }

    default int segmentLength(IntSet codes, int block) {
        return Core.segmentLength(this, codes, block);
    }

    default int indexWhere(IntSet codes, int block) {
        return Core.indexWhere(this, codes, block);
    }

    default int lastIndexWhere(IntSet codes, int block) {
        return Core.lastIndexWhere(this, codes, block);
    }

    default Object reverse() {
        return Core.reverse(this);
    }

    default app.seq.Iterator2 reverseIterator() {
        return Core.reverseIterator(this);
    }

    default boolean startsWith(Enumerable that, int off) {
        return Core.startsWith(this, that, off);
    }

    default boolean contains(Object that) {
        return Core.contains(this, that);
    }

    default Object diff(Enumerable that) {
        return Core.diff(this, that);
    }

    default Object distinct() {
        return Core.distinct(this);
    }

    default boolean corresponds(Enumerable that, Combiner f) {
        return Core.corresponds(this, that, f);
    }

    default Object sortWith(Combiner f) {
        return Core.sortWith(this, f);
    }

    default Object sortBy(IntSet codes, app.output.Emitter acc) {
        return Core.sortBy(this, codes, acc);
    }

    default Object sorted(app.output.Emitter acc) {
        return Core.sorted(this, acc);
    }

    default Descriptor toSeq() {
        return Core.toSeq(this);
    }

    default Slot view() {
        return Core.view(this);
    }

    default boolean isDefinedAt(int code) {
        return Equality.isDefinedAt(this, code);
    }

    default int prefixLength(IntSet codes) {
        return Equality.prefixLength(this, codes);
    }

    default int indexWhere(IntSet codes) {
        return Equality.indexWhere(this, codes);
    }

    default int indexOf(Object x) {
        return Equality.indexOf(this, x);
    }

    default int indexOf(Object x, int n) {
        return Equality.indexOf(this, x, n);
    }

    default int lastIndexOf(Object x) {
        return Equality.lastIndexOf(this, x);
    }

    default int lastIndexWhere(IntSet codes) {
        return Equality.lastIndexWhere(this, codes);
    }

    default boolean startsWith(Enumerable that) {
        return Equality.startsWith(this, that);
    }

    default void foreach(IntSet codes) {
        SequenceOps.foreach(this, codes);
    }

    default boolean forall(IntSet codes) {
        return SequenceOps.forall(this, codes);
    }

    default boolean exists(IntSet codes) {
        return SequenceOps.exists(this, codes);
    }

    default scala.Option find(IntSet codes) {
        return SequenceOps.find(this, codes);
    }

    default Object foldRight(Object z, Combiner f) {
        return SequenceOps.foldRight(this, z, f);
    }

    default app.seq.Iterator2 toIterator() {
        return SequenceOps.toIterator(this);
    }

    default Object head() {
        return SequenceOps.head(this);
    }

    default Object slice(int mode, int n) {
        return SequenceOps.slice(this, mode, n);
    }

    default Object take(int n) {
        return SequenceOps.take(this, n);
    }

    default Object drop(int n) {
        return SequenceOps.drop(this, n);
    }

    default app.seq.Iterator2 grouped(int n) {
        return SequenceOps.grouped(this, n);
    }

    default app.seq.Iterator2 sliding(int size, int n) {
        return SequenceOps.sliding(this, size, n);
    }

    default Object takeRight(int n) {
        return SequenceOps.takeRight(this, n);
    }

    default Object dropRight(int n) {
        return SequenceOps.dropRight(this, n);
    }

    default void copyToArray(Object sep, int n, int b) {
        SequenceOps.copyToArray(this, sep, n, b);
    }

    default Object zip(Matcher rules, generic.Context c) {
        return SequenceOps.zip(this, rules, c);
    }

    default Object zipWithIndex(generic.Context c) {
        return SequenceOps.zipWithIndex(this, c);
    }

    default boolean sameElements(Matcher that) {
        return SequenceOps.sameElements(this, that);
    }

    default app.seq.Sequential toStream() {
        return SequenceOps.toStream(this);
    }

    default boolean canEqual(Object x) {
        return SequenceOps.canEqual(this, x);
    }

    default app.schema.Schema thisSchema() {
        return context.Resolver.thisSchema(this);
    }

    default app.schema.Schema baseSchema() {
        return context.Resolver.baseSchema(this);
    }

    default Pair span(IntSet codes) {
        return context.Resolver.span(this, codes);
    }

    default Probe probe(IntSet codes) {
        return context.Resolver.probe(this, codes);
    }

    default Object repr() {
        return SequenceLifecycle.repr(this);
    }

    default boolean isRepeatable() {
        return SequenceLifecycle.isRepeatable(this);
    }

    default Object appendAll(Lookup p, generic.Context c) {
        return SequenceLifecycle.appendAll(this, p, c);
    }

    default Object map(IntSet codes, generic.Context c) {
        return SequenceLifecycle.map(this, codes, c);
    }

    default Object flatMap(IntSet codes, generic.Context c) {
        return SequenceLifecycle.flatMap(this, codes, c);
    }

    default Object filter(IntSet codes) {
        return SequenceLifecycle.filter(this, codes);
    }

    default Object filterNot(IntSet codes) {
        return SequenceLifecycle.filterNot(this, codes);
    }

    default Object collect(Handler f, generic.Context c) {
        return SequenceLifecycle.collect(this, f, c);
    }

    default Pair partition(IntSet codes) {
        return SequenceLifecycle.partition(this, codes);
    }

    default app.seq.Mapping groupBy(IntSet codes) {
        return SequenceLifecycle.groupBy(this, codes);
    }

    default scala.Option headOption() {
        return SequenceLifecycle.headOption(this);
    }

    default Object tail() {
        return SequenceLifecycle.tail(this);
    }

    default Object last() {
        return SequenceLifecycle.last(this);
    }

    default scala.Option lastOption() {
        return SequenceLifecycle.lastOption(this);
    }

    default Object withoutLast() {
        return SequenceLifecycle.withoutLast(this);
    }

    default Object sliceWithDelta(int mode, int size, int n) {
        return SequenceLifecycle.sliceWithDelta(this, mode, size, n);
    }

    default Object sliceWithBound(int size, int n) {
        return SequenceLifecycle.sliceWithBound(this, size, n);
    }

    default Object takeWhile(IntSet codes) {
        return SequenceLifecycle.takeWhile(this, codes);
    }

    default Cell toCell() {
        return SequenceLifecycle.toCell(this);
    }

    default Object convertTo(generic.Context c) {
        return SequenceLifecycle.convertTo(this, c);
    }

    default String stringPrefix() {
        return SequenceLifecycle.stringPrefix(this);
    }

    default generic.Pending withFilter(IntSet codes) {
        return SequenceLifecycle.withFilter(this, codes);
    }

    default app.seq.IntTerm asTerm() {
        return SequenceAdapter.asTerm(this);
    }

    default boolean nonEmpty() {
        return SequenceAdapter.nonEmpty(this);
    }

    default Object foldLeft(Object init, Combiner f) {
        return SequenceAdapter.foldLeft(this, init, f);
    }

    default Object fold(Object init, Combiner f) {
        return SequenceAdapter.fold(this, init, f);
    }

    default Object accumulate(Object init, Combiner f) {
        return SequenceAdapter.accumulate(this, init, f);
    }

    default Object reduceLeft(Combiner f) {
        return SequenceAdapter.reduceLeft(this, f);
    }

    default Object sumWith(app.output.Token op) {
        return SequenceAdapter.sumWith(this, op);
    }

    default Object minimum(app.output.Emitter e) {
        return SequenceAdapter.minimum(this, e);
    }

    default Object maximum(app.output.Emitter e) {
        return SequenceAdapter.maximum(this, e);
    }

    default Object maxBy(IntSet codes, app.output.Emitter payload) {
        return SequenceAdapter.maxBy(this, codes, payload);
    }

    default void copyInto(app.schema.Layout x) {
        SequenceAdapter.copyInto(this, x);
    }

    default void copyToArray(Object x, int code) {
        SequenceAdapter.copyToArray(this, x, code);
    }

    default Object toArray(app.visit.Visitor at) {
        return SequenceAdapter.toArray(this, at);
    }

    default app.seq.IntTerm toTerm() {
        return SequenceAdapter.toTerm(this);
    }

    default app.seq.Reader2 toReader() {
        return SequenceAdapter.toReader(this);
    }

    default seq.Sequence toSequence() {
        return SequenceAdapter.toSequence(this);
    }

    default app.seq.Cursor toCursor() {
        return SequenceAdapter.toCursor(this);
    }

    default app.seq.Mapping toMap(Binding f) {
        return SequenceAdapter.toMap(this, f);
    }

    default String join(String sep, String p, String e) {
        return SequenceAdapter.join(this, sep, p, e);
    }

    default String join(String separator) {
        return SequenceAdapter.join(this, separator);
    }

    default String join() {
        return SequenceAdapter.join(this);
    }

    default app.schema.Signature appendTo(app.schema.Signature c, String a, String b, String e) {
        return SequenceAdapter.appendTo(this, c, a, b, e);
    }

    default Handler orElse(Handler fn) {
        return values.Hooks.orElse(this, fn);
    }

    default Object applyOrElse(Object x, IntSet codes) {
        return values.Hooks.applyOrElse(this, x, codes);
    }

    default IntSet andThen(IntSet codes) {
        return values.Hooks.andThen(this, codes);
    }

    default boolean test(int n) {
        return IndexOps.test(this, n);
    }

    default void accept(int value) {
        IndexOps.accept(this, value);
    }

    default IntSet compose(IntSet started) {
        return IndexOps.compose(this, started);
    }

    int length();

    app.seq.Iterator2 iterator();

    default boolean isDefinedAt(Object x) {
        return isDefinedAt(runtime.BoolBox.unboxInt(x));
    }

    default Enumerable toEnumerable() {
        return toSeq();
    }

    default SeqView asView() {
        return Views.asView(this);
    }

    default SeqView concat(Object x) {
        return Views.concat(this, x);
    }

    default Descriptor plus(Object x) {
        return concat(x);
    }

    default Cell cellView() {
        return asView();
    }

    default Descriptor descriptorView() {
        return asView();
    }

    default Terminal terminal() {
        return seq();
    }

    default Iterable iterable() {
        return seq();
    }

    default Descriptor descriptor() {
        return seq();
    }

    @Override
    default Object apply(Object k) {
        return apply(runtime.BoolBox.unboxInt(k));
    }

    Object apply(int i);
}
