// Stands in for the runtime's immutable set trait helpers under OrderedSeqWrapper's app.seq names (every member, in the runtime's order, hands on to structure.Sequence over a C.aT of the set's elements; the other helper names are subclasses).
package app.seq;

import java.util.ArrayList;
import java.util.List;

public class SequenceOps {
    protected SequenceOps() {
    }

    public static void init(Object self) {
    }

    static List<Object> items(z.dL xs) {
        final List<Object> items = new ArrayList<>();
        xs.a((y.H_2) x -> {
            items.add(x);
            return N.r_2.a;
        });
        return items;
    }

    static C.aT setOf(z.dL xs) {
        return new C.aT(items(xs));
    }

    static app.data.Sequence set(List<Object> items) {
        return new app.data.Sequence(items);
    }

    /** Results of the set's own kind come back as app.data.Sequence sets. */
    static Object own(Object r) {
        return r instanceof z.dL ? set(items((z.dL) r)) : r;
    }

    static app.base.Pair pair(core.Pair p) {
        return new app.base.Pair(own(p.a()), own(p.b()));
    }

    static app.base.IntSet intSet(final core.IntSet f) {
        return new app.base.IntSet() {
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

    static app.data.Mapping mapping(z.bt m) {
        return new app.data.Mapping(C.aq.javaMap(m));
    }

    // set members

    /** -- */
    public static app.support.Result resultOf(SequenceImpl self, Lookup that) {
        List<Object> rest = items(self);
        rest.removeAll(items(that));
        return set(rest);
    }

    public static app.support.Locator locator(SequenceImpl self) {
        return app.support.Locator.INSTANCE;
    }

    /** seq */
    public static SequenceImpl snapshot(SequenceImpl self) {
        return self;
    }

    /** map */
    public static Object collectWith(SequenceImpl self, app.base.IntSet f, app.support.Context bf) {
        return own(setOf(self).mapInto(f, bf));
    }

    /** newBuilder */
    public static app.text.Schema schema(SequenceImpl self) {
        return new app.text.Schema();
    }

    /** toSeq */
    public static Descriptor descriptor(SequenceImpl self) {
        return new Descriptor.Of(items(self));
    }

    /** toBuffer */
    public static app.text.Layout layout(SequenceImpl self) {
        app.text.Layout buffer = new app.text.Layout();
        setLayout(self, buffer);
        return buffer;
    }

    /** map */
    public static Object foldWith(SequenceImpl self, app.base.IntSet f, app.support.Context bf) {
        return own(setOf(self).map(f, bf));
    }

    /** union: like + and -, a view of a sorted sequence cannot grow */
    public static SequenceImpl bind(SequenceImpl self, Lookup that) {
        throw new UnsupportedOperationException();
    }

    /** isEmpty */
    public static boolean isSingle(SequenceImpl self) {
        return !self.iterator().g();
    }

    /** stringPrefix */
    public static String describe(SequenceImpl self) {
        return "Set";
    }

    public static String render(SequenceImpl self) {
        return setOf(self).joinWrapped(describe(self) + "(", ", ", ")");
    }

    /** toSet */
    public static Datum view(SequenceImpl self) {
        return self;
    }

    public static boolean contains(SequenceImpl self, Object x) {
        return items(self).contains(x);
    }

    /** intersect */
    public static Object pick(SequenceImpl self, Datum that) {
        List<Object> common = items(self);
        common.retainAll(items(that));
        return set(common);
    }

    /** diff */
    public static Object fold(SequenceImpl self, Datum that) {
        List<Object> rest = items(self);
        rest.removeAll(items(that));
        return set(rest);
    }

    /** subsetOf */
    public static boolean holds(SequenceImpl self, Datum that) {
        return items(that).containsAll(items(self));
    }

    public static boolean isEqual(SequenceImpl self, Object that) {
        // Any z.dL holding the same distinct elements counts as equal here, a list included,
        // whereas the runtime's set equality is false for anything that is not a set.
        return that instanceof z.dL && new java.util.HashSet<>(items(self)).equals(new java.util.HashSet<>(items((z.dL) that)));
    }

    public static int hash(SequenceImpl self) {
        return new java.util.HashSet<>(items(self)).hashCode();
    }

    // iterable members

    /** the set as an iterable */
    public static Iterable toSeries(SequenceImpl self) {
        return self;
    }

    /** foreach */
    public static void applyEach(SequenceImpl self, app.base.IntSet f) {
        setOf(self).forEach(f);
    }

    /** forall */
    public static boolean allIn(SequenceImpl self, app.base.IntSet p) {
        return setOf(self).forAll(p);
    }

    /** exists */
    public static boolean checkAll(SequenceImpl self, app.base.IntSet p) {
        return setOf(self).exists(p);
    }

    /** find */
    public static app.base.Option firstOf(SequenceImpl self, app.base.IntSet p) {
        return (app.base.Option) setOf(self).find(p);
    }

    /** foldRight */
    public static Object combine(SequenceImpl self, Object z, app.base.Combiner op) {
        return setOf(self).foldRight(z, op);
    }

    /** iterator */
    public static Iterator2 iterate(SequenceImpl self) {
        return self.iterator();
    }

    /** head */
    public static Object tailValue(SequenceImpl self) {
        return setOf(self).head();
    }

    /** slice */
    public static Object rangeValue(SequenceImpl self, int from, int until) {
        return own(setOf(self).slice(from, until));
    }

    /** take */
    public static Object get(SequenceImpl self, int n) {
        return own(setOf(self).take(n));
    }

    /** drop */
    public static Object valueAt(SequenceImpl self, int n) {
        return own(setOf(self).drop(n));
    }

    /** grouped */
    public static Iterator2 iteratorFrom(SequenceImpl self, int size) {
        return Iterator2.from(setOf(self).grouped(size));
    }

    /** sliding */
    public static Iterator2 slice(SequenceImpl self, int size, int step) {
        return Iterator2.from(setOf(self).sliding(size, step));
    }

    /** takeRight */
    public static Object keyAt(SequenceImpl self, int n) {
        return own(setOf(self).takeRight(n));
    }

    /** dropRight */
    public static Object indexed(SequenceImpl self, int n) {
        return own(setOf(self).dropRight(n));
    }

    /** copyToArray(xs, start, len) */
    public static void fill(SequenceImpl self, Object xs, int start, int len) {
        setOf(self).copyToArray(xs, start, len);
    }

    /** zip */
    public static Object matchWith(SequenceImpl self, Matcher that, app.support.Context bf) {
        List<Object> left = items(self);
        List<Object> right = items(that);
        List<Object> pairs = new ArrayList<>();
        for (int i = 0; i < Math.min(left.size(), right.size()); i++) {
            pairs.add(new y.bi(left.get(i), right.get(i)));
        }
        return set(pairs);
    }

    /** zipWithIndex */
    public static Object evalIn(SequenceImpl self, app.support.Context bf) {
        return own(setOf(self).zipWithIndex(bf));
    }

    /** sameElements */
    public static boolean matchesAll(SequenceImpl self, Matcher that) {
        return items(self).equals(items(that));
    }

    /** toStream */
    public static app.data.Sequential sequential(SequenceImpl self) {
        return new app.data.Sequential(items(self));
    }

    /** canEqual */
    public static boolean containsElem(SequenceImpl self, Object that) {
        return true;
    }

    // builders, unzip, unzip3

    /** genericBuilder */
    public static app.text.Schema schemaOf(SequenceImpl self) {
        return new app.text.Schema();
    }

    /** unzip */
    public static app.base.Pair pairWith(SequenceImpl self, app.base.IntSet asPair) {
        return pair(setOf(self).unzip(asPair));
    }

    /** unzip3 */
    public static Probe probeFor(SequenceImpl self, app.base.IntSet asTriple) {
        y.bl t = setOf(self).transpose(asTriple);
        return new Probe(own(t.a()), own(t.b()), own(t.c()));
    }

    // traversable members

    /** repr */
    public static Object zero(SequenceImpl self) {
        return self;
    }

    /** isTraversableAgain */
    public static boolean isEmpty(SequenceImpl self) {
        return true;
    }

    /** ++ */
    public static Object lookupIn(SequenceImpl self, Lookup that, app.support.Context bf) {
        List<Object> all = items(self);
        all.addAll(items(that));
        return set(all);
    }

    /** flatMap */
    public static Object foldCtx(SequenceImpl self, app.base.IntSet f, app.support.Context bf) {
        return own(setOf(self).flatMap(f, bf));
    }

    /** filter */
    public static Object firstMatch(SequenceImpl self, app.base.IntSet p) {
        return own(setOf(self).filter(p));
    }

    /** filterNot */
    public static Object lastMatch(SequenceImpl self, app.base.IntSet p) {
        return own(setOf(self).filterNot(p));
    }

    /** collect */
    public static Object handleWith(SequenceImpl self, app.base.Handler pf, app.support.Context bf) {
        return own(setOf(self).collect(pf, bf));
    }

    /** partition */
    public static app.base.Pair splitAt(SequenceImpl self, app.base.IntSet p) {
        return pair(setOf(self).partition(p));
    }

    /** groupBy */
    public static app.data.Mapping mapOf(SequenceImpl self, app.base.IntSet f) {
        return mapping(setOf(self).groupBy(f));
    }

    public static app.base.Option headOpt(SequenceImpl self) {
        return (app.base.Option) setOf(self).headOption();
    }

    /** tail */
    public static Object rootValue(SequenceImpl self) {
        return own(setOf(self).tail());
    }

    /** last */
    public static Object deepValue(SequenceImpl self) {
        return setOf(self).last();
    }

    /** lastOption */
    public static app.base.Option tailOpt(SequenceImpl self) {
        return (app.base.Option) setOf(self).lastOption();
    }

    /** init */
    public static Object summary(SequenceImpl self) {
        return own(setOf(self).allButLast());
    }

    public static Object sliceIn(SequenceImpl self, int from, int until, int limit) {
        return own(setOf(self).sliceWithRange(from, until, limit));
    }

    public static Object windowOf(SequenceImpl self, int from, int until) {
        return own(setOf(self).subRange(from, until));
    }

    /** takeWhile */
    public static Object keyOf(SequenceImpl self, app.base.IntSet p) {
        return own(setOf(self).takeWhile(p));
    }

    /** the set as a traversable */
    public static Cell cell(SequenceImpl self) {
        return self;
    }

    /** to[Col] */
    public static Object applyCtx(SequenceImpl self, app.support.Context bf) {
        return own(setOf(self).buildWith(bf));
    }

    /** withFilter */
    public static app.support.Pending pending(SequenceImpl self, app.base.IntSet p) {
        return new app.support.Pending(items(self), p);
    }

    // traversable-once members

    /** toList */
    public static app.data.IntTerm intTerm(SequenceImpl self) {
        return new app.data.IntTerm(items(self));
    }

    /** nonEmpty */
    public static boolean isFlat(SequenceImpl self) {
        return self.iterator().g();
    }

    public static Object combineWith(SequenceImpl self, Object z, app.base.Combiner op) {
        return setOf(self).foldFromStart(z, op);
    }

    public static Object combineAll(SequenceImpl self, Object z, app.base.Combiner op) {
        return setOf(self).foldFromEnd(z, op);
    }

    public static Object reduceFrom(SequenceImpl self, Object z, app.base.Combiner op) {
        return setOf(self).foldLeft(z, op);
    }

    public static Object reduce(SequenceImpl self, app.base.Combiner op) {
        return setOf(self).reduce(op);
    }

    /** sum */
    public static Object tokenOf(SequenceImpl self, app.emit.Token num) {
        return setOf(self).sum(num);
    }

    public static Object emit(SequenceImpl self, app.emit.Emitter ord) {
        return setOf(self).toArray(ord);
    }

    public static Object emitAll(SequenceImpl self, app.emit.Emitter ord) {
        return setOf(self).toBuffer(ord);
    }

    /** maxBy */
    public static Object emitFor(SequenceImpl self, app.base.IntSet f, app.emit.Emitter ord) {
        return setOf(self).maxBy(f, ord);
    }

    /** copyToBuffer */
    public static void setLayout(SequenceImpl self, app.text.Layout dest) {
        for (Object x : items(self)) {
            dest.append(x);
        }
    }

    /** copyToArray(xs, start) */
    public static void setAt(SequenceImpl self, Object xs, int start) {
        setOf(self).copyToArrayFrom(xs, start);
    }

    /** toArray */
    public static Object accept(SequenceImpl self, app.visit.Visitor tag) {
        return setOf(self).max(new ordering.Visitor(tag.runtimeClass()));
    }

    /** toList */
    public static app.data.IntTerm asInt(SequenceImpl self) {
        return new app.data.IntTerm(items(self));
    }

    /** toIterable */
    public static app.data.Reader2 reader(SequenceImpl self) {
        return new app.data.IntTerm(items(self));
    }

    /** toSet */
    public static app.data.Sequence sequence(SequenceImpl self) {
        return set(items(self));
    }

    /** toVector */
    public static app.data.Cursor cursor(SequenceImpl self) {
        return new app.data.IntTerm(items(self));
    }

    /** toMap */
    public static app.data.Mapping bindMap(SequenceImpl self, app.base.Binding ev) {
        return mapping(setOf(self).toMap(ev));
    }

    /** mkString(start, sep, end) */
    public static String replaceAll(SequenceImpl self, String start, String sep, String end) {
        return setOf(self).joinWrapped(start, sep, end);
    }

    /** mkString(sep) */
    public static String format(SequenceImpl self, String sep) {
        return setOf(self).joinWith(sep);
    }

    /** mkString */
    public static String textual(SequenceImpl self) {
        return setOf(self).joinAll();
    }

    /** addString(b, start, sep, end) */
    public static app.text.Signature appendTo(SequenceImpl self, app.text.Signature b, String start, String sep, String end) {
        b.g(replaceAll(self, start, sep, end));
        return b;
    }

    // function members: a set is its contains

    public static boolean inRange(SequenceImpl self, int x) {
        return contains(self, x);
    }

    public static void markIndex(SequenceImpl self, int x) {
        contains(self, x);
    }

    /** andThen */
    public static app.base.IntSet indexSetOf(SequenceImpl self, app.base.IntSet g) {
        return intSet(setOf(self).andThen(g));
    }
}
