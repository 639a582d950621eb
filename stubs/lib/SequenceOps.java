// Stands in for the immutable set trait helpers under ExprNode's lib names (each member, by its slot in the runtime's order, hands on to core.SeqView over the elements the set's iterator gives; results of the set's own kind are lib.Elements sets; IterableSupport, SequenceAdapter and the others, and core.ViewOps / Reference / Wrapper, are subclasses).
package lib;

import core.BuildFactory;
import core.Companion;
import core.Grouping;
import core.Result;
import model.Frame;
import model.Growable;
import model.Signature;
import order.Arithmetic;
import order.KeyOrder;
import reflect.TypeTag;
import seq.Buffer;
import seq.Cursor;
import seq.IntTerm;
import seq.Sequence;
import seq.Sequential;
import seq.Slice;
import support.Combiner;
import support.Conversion;
import support.Foldable;
import support.Handler;
import support.Maybe;
import support.Pair;

public class SequenceOps {
    protected SequenceOps() {
    }

    public static void setup(Object self) {
    }

    static java.util.List<Object> items(Object xs) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        if (xs instanceof SequenceImpl) {
            for (Iterator2 it = ((SequenceImpl) xs).iterator(); it.hasNext();) {
                out.add(it.next());
            }
            return out;
        }
        if (xs instanceof z.dL) {
            return core.Core.items((z.dL) xs);
        }
        for (Object x : (java.lang.Iterable<?>) xs) {
            out.add(x);
        }
        return out;
    }

    static core.Views.Of view(Object xs) {
        return new core.Views.Of(items(xs));
    }

    static Elements set(java.util.List<Object> xs) {
        return new Elements(xs);
    }

    /** Results of the set's own kind come back as lib.Elements sets. */
    static Object own(Object r) {
        return r instanceof z.dL ? set(core.Core.items((z.dL) r)) : r;
    }

    static java.util.List<Object> concat(java.util.List<Object> xs, java.util.List<Object> ys) {
        java.util.List<Object> out = new java.util.ArrayList<>(xs);
        out.addAll(ys);
        return out;
    }

    static java.util.List<Object> minus(java.util.List<Object> xs, java.util.List<Object> ys) {
        java.util.List<Object> out = new java.util.ArrayList<>(xs);
        out.removeAll(ys);
        return out;
    }

    static java.util.List<Object> keep(java.util.List<Object> xs, java.util.List<Object> ys) {
        java.util.List<Object> out = new java.util.ArrayList<>(xs);
        out.retainAll(ys);
        return out;
    }

    static java.util.List<Object> reversed(java.util.List<Object> xs) {
        java.util.List<Object> out = new java.util.ArrayList<>(xs);
        java.util.Collections.reverse(out);
        return out;
    }

    static java.util.List<Object> dropWhile(java.util.List<Object> xs, core.IntSet p) {
        int i = 0;
        while (i < xs.size() && N.s_2.a(p.apply(xs.get(i)))) {
            i++;
        }
        return xs.subList(i, xs.size());
    }

    static core.Combiner comb(final y.S_2 f) {
        if (f instanceof core.Combiner) {
            return (core.Combiner) f;
        }
        return new core.Combiner() {
            @Override
            public Object apply(Object x, Object y) {
                return f.a(x, y);
            }

            @Override
            public Object a(Object x, Object y) {
                return f.a(x, y);
            }
        };
    }

    static Maybe option(scala.Option o) {
        return o.isEmpty() ? (Maybe) core.Initial.MODULE$ : new core.Filled(o.get());
    }

    static Pair pair(core.Pair p) {
        return new Pair(p.a(), p.b());
    }

    static Projection triple(core.Probe p) {
        return new Projection(p.a(), p.b(), p.c());
    }

    static Slice slice(Object pairs) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object kv : pairs instanceof SequenceImpl ? items(pairs) : core.Core.items((z.dL) pairs)) {
            map.put(((scala.Product) kv).productElement(0), ((scala.Product) kv).productElement(1));
        }
        return new Slice(map);
    }

    static Growable growable() {
        final D.ae inner = core.Core.builder();
        return new Growable() {
            @Override
            public D.ae c_(Object x) {
                inner.c_(x);
                return this;
            }

            @Override
            public Object b() {
                return set(core.Core.items((z.dL) inner.b()));
            }
        };
    }

    static Frame toFrame(SequenceImpl self) {
        Frame buffer = new Frame();
        for (Object x : items(self)) {
            buffer.append(x);
        }
        return buffer;
    }

    static Buffer buffer(SequenceImpl self) {
        Buffer buffer = new Buffer();
        for (Object x : items(self)) {
            buffer.append(x);
        }
        return buffer;
    }

    public static Companion companion(SequenceImpl self) {
        return core.Companion.INSTANCE;
    }

    public static SequenceImpl seq(SequenceImpl self) {
        return self;
    }

    public static Object flatMap(SequenceImpl self, Foldable function, BuildFactory factory) {
        return own(view(self).flatMap(function, factory));
    }

    public static Growable newBuilder(SequenceImpl self) {
        return growable();
    }

    public static Descriptor descriptor(SequenceImpl self) {
        return set(items(self));
    }

    public static Frame frame(SequenceImpl self) {
        return toFrame(self);
    }

    public static Object map(SequenceImpl self, Foldable function, BuildFactory factory) {
        return own(view(self).map(function, factory));
    }

    public static SequenceImpl select(SequenceImpl self, Selector selector) {
        return set(concat(items(self), items(selector)));
    }

    public static boolean isEmpty(SequenceImpl self) {
        return !self.iterator().hasNext();
    }

    public static String prefix(SequenceImpl self) {
        return "Set";
    }

    public static String asString(SequenceImpl self) {
        return view(self).join("Set(", ", ", ")");
    }

    public static Result wrap(SequenceImpl self, Selector selector) {
        return set(minus(items(self), items(selector)));
    }

    public static Peer peer(SequenceImpl self) {
        return self;
    }

    public static boolean includes(SequenceImpl self, Object element) {
        return self.contains(element);
    }

    public static Object compareWith(SequenceImpl self, Peer other) {
        return set(keep(items(self), items(other)));
    }

    public static Object unionWith(SequenceImpl self, Peer other) {
        return set(concat(items(self), items(other)));
    }

    public static boolean sameAs(SequenceImpl self, Peer other) {
        return items(other).containsAll(items(self));
    }

    /**
     * Only another SequenceImpl can compare equal in this stub, while a Scala set equals any set
     * that holds the same elements, whatever its class.
     */
    public static boolean isEqual(SequenceImpl self, Object other) {
        return other instanceof SequenceImpl && new java.util.HashSet<>(items(self)).equals(new java.util.HashSet<>(items(other)));
    }

    /**
     * Gives Java's HashSet hash, the sum of the elements' hash codes, while Scala's sets use
     * MurmurHash3's set hash, so the values differ from the library's.
     */
    public static int hash(SequenceImpl self) {
        return new java.util.HashSet<>(items(self)).hashCode();
    }

    public static Traversal traversal(SequenceImpl self) {
        return self;
    }

    public static void forEach(SequenceImpl self, Foldable function) {
        view(self).foreach(function);
    }

    public static boolean forall(SequenceImpl self, Foldable function) {
        return view(self).forall(function);
    }

    public static boolean exists(SequenceImpl self, Foldable function) {
        return view(self).exists(function);
    }

    public static Maybe find(SequenceImpl self, Foldable function) {
        return option(view(self).find(function));
    }

    public static Object foldLeft(SequenceImpl self, Object initial, Combiner combiner) {
        return view(self).foldRight(initial, comb(combiner));
    }

    public static Iterator2 elements(SequenceImpl self) {
        return Iterator2.from(self.iterator());
    }

    public static Object lastElement(SequenceImpl self) {
        return view(self).head();
    }

    public static Object slice(SequenceImpl self, int from, int until) {
        return own(view(self).slice(from, until));
    }

    public static Object take(SequenceImpl self, int count) {
        return own(view(self).take(count));
    }

    public static Object drop(SequenceImpl self, int count) {
        return own(view(self).drop(count));
    }

    public static Iterator2 grouped(SequenceImpl self, int count) {
        return Iterator2.from(view(self).grouped(count));
    }

    public static Iterator2 sliding(SequenceImpl self, int count, int step) {
        return Iterator2.from(view(self).sliding(count, step));
    }

    public static Object takeRight(SequenceImpl self, int count) {
        return own(view(self).takeRight(count));
    }

    public static Object dropRight(SequenceImpl self, int count) {
        return own(view(self).dropRight(count));
    }

    public static void copyToArray(SequenceImpl self, Object array, int start, int length) {
        view(self).copyToArray(array, start, length);
    }

    public static Object zip(SequenceImpl self, Target target, BuildFactory factory) {
        return own(view(self).zip(view(target), factory));
    }

    public static Object zipWithIndex(SequenceImpl self, BuildFactory factory) {
        return own(view(self).zipWithIndex(factory));
    }

    public static boolean sameElements(SequenceImpl self, Target target) {
        return view(self).sameElements(view(target));
    }

    public static Sequential sequential(SequenceImpl self) {
        return new Sequential(items(self));
    }

    public static boolean canEqual(SequenceImpl self, Object other) {
        return true;
    }

    public static Growable newCombiner(SequenceImpl self) {
        return growable();
    }

    public static Pair partition(SequenceImpl self, Foldable function) {
        return pair(view(self).span(function));
    }

    public static Projection groupBy(SequenceImpl self, Foldable function) {
        return triple(view(self).probe(function));
    }

    public static Object repr(SequenceImpl self) {
        return self;
    }

    public static boolean isRepeatable(SequenceImpl self) {
        return true;
    }

    public static Object selectWith(SequenceImpl self, Selector selector, BuildFactory factory) {
        return own(view(self).appendAll(view(selector), factory));
    }

    public static Object transformAll(SequenceImpl self, Foldable function, BuildFactory factory) {
        return own(view(self).map(function, factory));
    }

    public static Object filter(SequenceImpl self, Foldable function) {
        return own(view(self).filter(function));
    }

    public static Object filterNot(SequenceImpl self, Foldable function) {
        return own(view(self).filterNot(function));
    }

    public static Object collect(SequenceImpl self, Handler handler, BuildFactory factory) {
        return own(view(self).collect(handler, factory));
    }

    public static Pair span(SequenceImpl self, Foldable function) {
        return pair(view(self).partition(function));
    }

    public static Slice sliceWhile(SequenceImpl self, Foldable function) {
        return slice(view(self).groupBy(function));
    }

    public static Maybe headOption(SequenceImpl self) {
        return option(view(self).headOption());
    }

    public static Object tail(SequenceImpl self) {
        return own(view(self).tail());
    }

    public static Object head(SequenceImpl self) {
        return view(self).last();
    }

    public static Maybe lastOption(SequenceImpl self) {
        return option(view(self).lastOption());
    }

    public static Object withoutLast(SequenceImpl self) {
        return own(view(self).withoutLast());
    }

    public static Object window(SequenceImpl self, int from, int until, int step) {
        return own(view(self).sliceWithDelta(from, until, step));
    }

    public static Object sliceBetween(SequenceImpl self, int from, int until) {
        return own(view(self).sliceWithBound(from, until));
    }

    public static Object dropWhile(SequenceImpl self, Foldable function) {
        return own(dropWhile(items(self), function));
    }

    public static Cell cell(SequenceImpl self) {
        return self;
    }

    public static Object buildWith(SequenceImpl self, BuildFactory factory) {
        return own(view(self).convertTo(factory));
    }

    public static Grouping grouping(SequenceImpl self, Foldable function) {
        return new core.Grouping(items(self), function);
    }

    public static IntTerm toTerm(SequenceImpl self) {
        return new IntTerm(reversed(items(self)));
    }

    public static boolean nonEmpty(SequenceImpl self) {
        return self.iterator().hasNext();
    }

    public static Object foldRight(SequenceImpl self, Object initial, Combiner combiner) {
        return view(self).foldLeft(initial, comb(combiner));
    }

    public static Object foldFrom(SequenceImpl self, Object initial, Combiner combiner) {
        return view(self).fold(initial, comb(combiner));
    }

    public static Object foldAll(SequenceImpl self, Object initial, Combiner combiner) {
        return view(self).accumulate(initial, comb(combiner));
    }

    public static Object reduce(SequenceImpl self, Combiner combiner) {
        return view(self).reduceLeft(comb(combiner));
    }

    public static Object total(SequenceImpl self, Arithmetic arithmetic) {
        return view(self).sumWith(arithmetic);
    }

    public static Object min(SequenceImpl self, KeyOrder keyOrder) {
        return view(self).minimum(keyOrder);
    }

    public static Object max(SequenceImpl self, KeyOrder keyOrder) {
        return view(self).maximum(keyOrder);
    }

    public static Object minBy(SequenceImpl self, Foldable function, KeyOrder keyOrder) {
        return view(self).maxBy(function, keyOrder);
    }

    public static void attachFrame(SequenceImpl self, Frame frame) {
        for (Object x : items(self)) {
            frame.append(x);
        }
    }

    public static void copyInto(SequenceImpl self, Object array, int start) {
        view(self).copyToArray(array, start);
    }

    public static Object toArray(SequenceImpl self, TypeTag tag) {
        return view(self).toArray(tag);
    }

    public static IntTerm asTermList(SequenceImpl self) {
        return new IntTerm(items(self));
    }

    public static Buffer toBuffer(SequenceImpl self) {
        return buffer(self);
    }

    public static Sequence toSequence(SequenceImpl self) {
        return new Sequence(items(self));
    }

    public static Cursor toCursor(SequenceImpl self) {
        return new Cursor(items(self));
    }

    public static Slice toSlice(SequenceImpl self, Conversion conversion) {
        return slice(self);
    }

    public static String mkString(SequenceImpl self, String start, String separator, String end) {
        return view(self).join(start, separator, end);
    }

    public static String joinWith(SequenceImpl self, String separator) {
        return view(self).join(separator);
    }

    public static String joined(SequenceImpl self) {
        return view(self).join();
    }

    public static Signature addString(SequenceImpl self, Signature signature, String start, String separator, String end) {
        signature.g(view(self).join(start, separator, end));
        return signature;
    }
}
