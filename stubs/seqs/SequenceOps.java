// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs names (every member, in the runtime's order, hands on to core.SeqView over the sequence's elements; the other helper names are subclasses).
package seqs;

import java.util.ArrayList;
import java.util.List;

public class SequenceOps {
    protected SequenceOps() {
    }

    public static void init(Object self) {
    }

    static List<Object> items(IndexedCollection self) {
        final List<Object> items = new ArrayList<>();
        for (int i = 0; i < self.length(); i++) {
            items.add(self.get(i));
        }
        return items;
    }

    static List<Object> items(z.dL xs) {
        final List<Object> items = new ArrayList<>();
        xs.a((y.H_2) x -> {
            items.add(x);
            return N.r_2.a;
        });
        return items;
    }

    static core.SeqView view(IndexedCollection self) {
        return new core.Views.Of(items(self));
    }

    static core.SeqView view(z.dL xs) {
        return new core.Views.Of(items(xs));
    }

    /** Results of the sequence's own kind come back as persistent.IntTerm lists. */
    static Object own(Object r) {
        return r instanceof z.dL ? persistent.IntTerm.of((z.dL) r) : r;
    }

    static base.Pair pair(core.Pair p) {
        return new base.Pair(p.a(), p.b());
    }

    static base.IntSet intSet(final core.IntSet f) {
        return new base.IntSet() {
            @Override
            public Object apply(Object x) {
                return f.apply(x);
            }

            @Override
            public boolean applyToInt(int i) {
                return f.applyToInt(i);
            }
        };
    }

    // builders and companion

    public static build.Companion companion(IndexedCollection self) {
        return build.Companion.INSTANCE;
    }

    public static IndexedCollection toCollection(IndexedCollection self) {
        return self;
    }

    public static IndexedCollection asCollection(IndexedCollection self) {
        return self;
    }

    /** toCollection(repr): the representation viewed as the sequence. */
    public static IndexedCollection appended(IndexedCollection self, Object repr) {
        return (IndexedCollection) repr;
    }

    public static buffers.Layout getBounds(IndexedCollection self) {
        buffers.Layout buffer = new buffers.Layout();
        setBounds(self, buffer);
        return buffer;
    }

    // indexed-sequence members

    public static int compareLength(IndexedCollection self, int n) {
        return view(self).compareLength(n);
    }

    public static boolean isEmpty(IndexedCollection self) {
        return self.length() == 0;
    }

    public static int size(IndexedCollection self) {
        return self.length();
    }

    public static int segmentLength(IndexedCollection self, base.IntSet p, int from) {
        return view(self).segmentLength(p, from);
    }

    public static int indexWhereFrom(IndexedCollection self, base.IntSet p, int from) {
        return view(self).indexWhere(p, from);
    }

    public static int lastIndexWhereFrom(IndexedCollection self, base.IntSet p, int end) {
        return view(self).lastIndexWhere(p, end);
    }

    /** reverse */
    public static Object head(IndexedCollection self) {
        return own(view(self).reverse());
    }

    public static Iterator2 reverseIterator(IndexedCollection self) {
        return Iterator2.from(view(self).reverseIterator());
    }

    public static boolean startsWithAt(IndexedCollection self, Enumerable that, int offset) {
        return view(self).startsWith((core.Enumerable) view(that), offset);
    }

    /** contains */
    public static boolean canEqual(IndexedCollection self, Object x) {
        return view(self).contains(x);
    }

    /** diff */
    public static Object combineWith(IndexedCollection self, Enumerable that) {
        return own(view(self).diff((core.Enumerable) view(that)));
    }

    /** distinct */
    public static Object last(IndexedCollection self) {
        return own(view(self).distinct());
    }

    public static boolean correspondsTo(IndexedCollection self, Enumerable that, base.Combiner f) {
        return view(self).corresponds((core.Enumerable) view(that), f);
    }

    /** sortWith */
    public static Object reduceLeft(IndexedCollection self, base.Combiner lt) {
        return own(view(self).sortWith(lt));
    }

    /** sortBy */
    public static Object reduceWith(IndexedCollection self, base.IntSet f, compare.Emitter ord) {
        return own(view(self).sortBy(f, ord));
    }

    /** sorted */
    public static Object reduceBy(IndexedCollection self, compare.Emitter ord) {
        return own(view(self).sorted(ord));
    }

    /** toSeq */
    public static Descriptor getDescriptor(IndexedCollection self) {
        return self;
    }

    /** view */
    public static SeqProjection projection(IndexedCollection self) {
        // view here copies the elements into a strict list, so later operations on it run at once,
        // unlike the runtime's view, which is lazy and defers map, filter and the like until
        // elements are read.
        return new persistent.IntTerm(items(self));
    }

    public static boolean isDefinedAt(IndexedCollection self, int i) {
        return i >= 0 && i < self.length();
    }

    /** prefixLength */
    public static int lastIndexOfElem(IndexedCollection self, base.IntSet p) {
        return view(self).prefixLength(p);
    }

    /** indexWhere */
    public static int countOf(IndexedCollection self, base.IntSet p) {
        return view(self).indexWhere(p);
    }

    public static int indexOfValue(IndexedCollection self, Object x) {
        return view(self).indexOf(x);
    }

    public static int indexOfValueFrom(IndexedCollection self, Object x, int from) {
        return view(self).indexOf(x, from);
    }

    public static int lastIndexOfValue(IndexedCollection self, Object x) {
        return view(self).lastIndexOf(x);
    }

    /** lastIndexWhere */
    public static int indexOfElem(IndexedCollection self, base.IntSet p) {
        return view(self).lastIndexWhere(p);
    }

    /** startsWith */
    public static boolean containsEntry(IndexedCollection self, Enumerable that) {
        return view(self).startsWith((core.Enumerable) view(that));
    }

    // iterable members

    public static void foreach(IndexedCollection self, base.IntSet f) {
        view(self).foreach(f);
    }

    /** forall */
    public static boolean exists(IndexedCollection self, base.IntSet p) {
        return view(self).forall(p);
    }

    /** exists */
    public static boolean forall(IndexedCollection self, base.IntSet p) {
        return view(self).exists(p);
    }

    public static base.Option findElem(IndexedCollection self, base.IntSet p) {
        return (base.Option) view(self).find(p);
    }

    /** foldRight */
    public static Object foldValues(IndexedCollection self, Object z, base.Combiner op) {
        return view(self).foldRight(z, op);
    }

    /** iterator */
    public static Iterator2 reverseOption(IndexedCollection self) {
        return Iterator2.from(view(self).toIterator());
    }

    /** head */
    public static Object reversed(IndexedCollection self) {
        return view(self).head();
    }

    public static Object slice(IndexedCollection self, int from, int until) {
        return own(view(self).slice(from, until));
    }

    public static Object take(IndexedCollection self, int n) {
        return own(view(self).take(n));
    }

    public static Object drop(IndexedCollection self, int n) {
        return own(view(self).drop(n));
    }

    public static Iterator2 grouped(IndexedCollection self, int n) {
        return Iterator2.from(view(self).grouped(n));
    }

    public static Iterator2 sliding(IndexedCollection self, int size, int step) {
        return Iterator2.from(view(self).sliding(size, step));
    }

    public static Object takeRight(IndexedCollection self, int n) {
        return own(view(self).takeRight(n));
    }

    public static Object dropRight(IndexedCollection self, int n) {
        return own(view(self).dropRight(n));
    }

    public static void copyToArray(IndexedCollection self, Object xs, int start, int len) {
        view(self).copyToArray(xs, start, len);
    }

    public static Object zipWith(IndexedCollection self, ElementSource that, build.ResultFactory bf) {
        return own(view(self).zip((core.Matcher) view(that), bf));
    }

    public static Object zipWithIndex(IndexedCollection self, build.ResultFactory bf) {
        return own(view(self).zipWithIndex(bf));
    }

    public static boolean sameElements(IndexedCollection self, ElementSource that) {
        return view(self).sameElements((core.Matcher) view(that));
    }

    /** toStream */
    public static persistent.Sequential emptySet(IndexedCollection self) {
        return new persistent.Sequential(items(self));
    }

    /** canEqual */
    public static boolean containsValue(IndexedCollection self, Object that) {
        return true;
    }

    // builders, unzip, unzip3

    public static buffers.ParallelForm par(IndexedCollection self) {
        // par here ignores the sequence and gives a new empty ParallelForm, unlike the runtime's
        // par, which gives a parallel collection holding the same elements.
        return new buffers.ParallelForm();
    }

    public static buffers.ParallelForm toParallel(IndexedCollection self) {
        return new buffers.ParallelForm();
    }

    /** unzip */
    public static base.Pair partition(IndexedCollection self, base.IntSet asPair) {
        return pair(view(self).span(asPair));
    }

    /** unzip3 */
    public static Grouping groupBy(IndexedCollection self, base.IntSet asTriple) {
        core.Probe p = view(self).probe(asTriple);
        return new Grouping(p.a(), p.b(), p.c());
    }

    // traversable members

    public static Object repr(IndexedCollection self) {
        return self;
    }

    public static boolean isTraversableAgain(IndexedCollection self) {
        return true;
    }

    /** ++ */
    public static Object concat(IndexedCollection self, TraversableSource that, build.ResultFactory bf) {
        return own(view(self).appendAll((core.Lookup) view(that), bf));
    }

    public static Object mapWith(IndexedCollection self, base.IntSet f, build.ResultFactory bf) {
        return own(view(self).map(f, bf));
    }

    public static Object flatMapWith(IndexedCollection self, base.IntSet f, build.ResultFactory bf) {
        return own(view(self).flatMap(f, bf));
    }

    public static Object filter(IndexedCollection self, base.IntSet p) {
        return own(view(self).filter(p));
    }

    public static Object filterNot(IndexedCollection self, base.IntSet p) {
        return own(view(self).filterNot(p));
    }

    public static Object collect(IndexedCollection self, base.Handler pf, build.ResultFactory bf) {
        return own(view(self).collect(pf, bf));
    }

    /** partition */
    public static base.Pair span(IndexedCollection self, base.IntSet p) {
        return pair(view(self).partition(p));
    }

    /** groupBy */
    public static persistent.Mapping groupInto(IndexedCollection self, base.IntSet f) {
        return persistent.Mapping.of(view(self).groupBy(f));
    }

    public static base.Option headOption(IndexedCollection self) {
        return (base.Option) view(self).headOption();
    }

    /** tail */
    public static Object dropFirst(IndexedCollection self) {
        return own(view(self).tail());
    }

    /** last */
    public static Object dropLast(IndexedCollection self) {
        return view(self).last();
    }

    public static base.Option lastOption(IndexedCollection self) {
        return (base.Option) view(self).lastOption();
    }

    /** init */
    public static Object remainder(IndexedCollection self) {
        return own(view(self).withoutLast());
    }

    public static Object sliceWithin(IndexedCollection self, int from, int until, int step) {
        return own(view(self).sliceWithDelta(from, until, step));
    }

    public static Object splitAt(IndexedCollection self, int from, int until) {
        return own(view(self).sliceWithBound(from, until));
    }

    public static Object takeWhile(IndexedCollection self, base.IntSet p) {
        return own(view(self).takeWhile(p));
    }

    public static Cell toCell(IndexedCollection self) {
        return self;
    }

    public static Object convertTo(IndexedCollection self, build.ResultFactory bf) {
        return own(view(self).convertTo(bf));
    }

    public static String stringPrefix(IndexedCollection self) {
        return view(self).stringPrefix();
    }

    public static build.FilteredView withFilter(IndexedCollection self, base.IntSet p) {
        return new build.FilteredView(items(self), p);
    }

    // traversable-once members

    /** toList */
    public static persistent.IntTerm toBuffer(IndexedCollection self) {
        return new persistent.IntTerm(items(self));
    }

    /** nonEmpty */
    public static boolean isStrict(IndexedCollection self) {
        return self.length() != 0;
    }

    /** foldLeft */
    public static Object scanWith(IndexedCollection self, Object z, base.Combiner op) {
        return view(self).foldLeft(z, op);
    }

    /** fold */
    public static Object foldRightWith(IndexedCollection self, Object z, base.Combiner op) {
        return view(self).fold(z, op);
    }

    /** aggregate */
    public static Object foldLeftWith(IndexedCollection self, Object z, base.Combiner op) {
        return view(self).accumulate(z, op);
    }

    /** reduceLeft */
    public static Object foldWithCombiner(IndexedCollection self, base.Combiner op) {
        return view(self).reduceLeft(op);
    }

    /** sum */
    public static Object applyAlt(IndexedCollection self, compare.Token num) {
        return view(self).sumWith(num);
    }

    /** min */
    public static Object reduceOne(IndexedCollection self, compare.Emitter ord) {
        return view(self).minimum(ord);
    }

    /** max */
    public static Object reduceOther(IndexedCollection self, compare.Emitter ord) {
        return view(self).maximum(ord);
    }

    /** maxBy */
    public static Object reduceFrom(IndexedCollection self, base.IntSet f, compare.Emitter ord) {
        return view(self).maxBy(f, ord);
    }

    /** copyToBuffer */
    public static void setBounds(IndexedCollection self, buffers.Layout dest) {
        for (Object x : items(self)) {
            dest.append(x);
        }
    }

    /** copyToArray(xs, start) */
    public static void setAt(IndexedCollection self, Object xs, int start) {
        view(self).copyToArray(xs, start);
    }

    /** toArray */
    public static Object visit(IndexedCollection self, types.Visitor tag) {
        return view(self).toArray(tag);
    }

    /** toList */
    public static persistent.IntTerm toSeqView(IndexedCollection self) {
        return new persistent.IntTerm(items(self));
    }

    /** toIterable */
    public static persistent.Reader2 toTraversable(IndexedCollection self) {
        return new persistent.IntTerm(items(self));
    }

    /** toSet */
    public static app.base.Sequence toListView(IndexedCollection self) {
        return new C.aT(items(self));
    }

    /** toVector */
    public static persistent.Cursor toMapView(IndexedCollection self) {
        return new persistent.IntTerm(items(self));
    }

    /** toMap */
    public static persistent.Mapping sliceByRange(IndexedCollection self, base.Binding ev) {
        return persistent.Mapping.of(view(self).toMap(ev));
    }

    /** mkString(start, sep, end) */
    public static String joinWith(IndexedCollection self, String start, String sep, String end) {
        return view(self).join(start, sep, end);
    }

    /** mkString(sep) */
    public static String prefixWith(IndexedCollection self, String sep) {
        return view(self).join(sep);
    }

    /** mkString */
    public static String toStringView(IndexedCollection self) {
        return view(self).join();
    }

    /** addString(b, start, sep, end) */
    public static buffers.Signature buildWith(IndexedCollection self, buffers.Signature b, String start, String sep, String end) {
        b.g(joinWith(self, start, sep, end));
        return b;
    }

    // partial-function members

    /** orElse */
    public static base.Handler wrapView(IndexedCollection self, final base.Handler that) {
        final core.Handler h = view(self).orElse(that);
        return new base.Handler() {
            @Override
            public boolean d_(Object x) {
                return h.d_(x);
            }

            @Override
            public Object a(Object x, y.H_2 otherwise) {
                return h.a(x, otherwise);
            }

            @Override
            public Object a(Object x) {
                return h.a(x);
            }
        };
    }

    /** applyOrElse */
    public static Object mapRange(IndexedCollection self, Object x, base.IntSet otherwise) {
        return view(self).applyOrElse(x, otherwise);
    }

    /** andThen */
    public static base.IntSet rangeView(IndexedCollection self, base.IntSet g) {
        return intSet(view(self).andThen(g));
    }

    /** apply as a boolean */
    public static boolean nonEmptyAt(IndexedCollection self, int i) {
        return view(self).test(i);
    }

    /** apply for its effect */
    public static void dropAt(IndexedCollection self, int i) {
        view(self).accept(i);
    }

    public static base.IntSet composeWith(IndexedCollection self, base.IntSet g) {
        return intSet(view(self).compose(g));
    }
}
