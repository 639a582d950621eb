// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream names (each member, by its slot in the runtime's order, hands on to core.SeqView over the elements that length and getByIndex give; PolyOps, IntOps, ViewOps and the others are subclasses).
package stream;

import collection.Iterator2;
import container.ArrayForm;
import container.LazyForm;
import container.ListForm;
import container.MapForm;
import container.SetForm;
import container.VectorForm;
import context.BuildFactory;
import context.Companion;
import context.FilterView;
import convert.Target;
import core.Combiner;
import core.Evidence;
import core.Option;
import core.Pair;
import core.PartialMapping;
import ordering.Arithmetic;
import ordering.Order;
import schema.Layout;
import schema.Schema;
import schema.Signature;
import util.Handler;

public class SequenceOps {
    protected SequenceOps() {
    }

    public static void prepare(Object self) {
    }

    public static java.util.List<Object> items(Object xs) {
        if (xs instanceof TermView) {
            TermView self = (TermView) xs;
            java.util.List<Object> items = new java.util.ArrayList<>();
            for (int i = 0; i < self.length(); i++) {
                items.add(self.getByIndex(i));
            }
            return items;
        }
        return core.Core.items((z.dL) xs);
    }

    /**
     * Every forwarded call first reads all length elements through getByIndex into a new list. So
     * operations that stop early in the Scala library, such as find, exists or take, still call
     * getByIndex for every index here. A view made this way also does not see changes to the
     * sequence made after the call.
     */
    public static core.Views.Of view(Object xs) {
        return new core.Views.Of(items(xs));
    }

    /** Results of the sequence's own kind come back as C.U lists. */
    static Object own(Object r) {
        return r instanceof z.dL ? C.U.of(core.Core.items((z.dL) r)) : r;
    }

    static Option option(scala.Option o) {
        return o.isEmpty() ? (Option) core.Initial.MODULE$ : new core.Filled(o.get());
    }

    static Pair pair(core.Pair p) {
        return p;
    }

    static core.Handler partial(final PartialMapping f) {
        return new core.Handler() {
            @Override
            public boolean d_(Object x) {
                return f.d_(x);
            }

            @Override
            public Object a(Object x, y.H_2 otherwise) {
                return f.a(x, otherwise);
            }

            @Override
            public Object a(Object x) {
                return f.a(x);
            }
        };
    }

    static MapForm mapForm(z.dL groups) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object kv : core.Core.items(groups)) {
            map.put(((scala.Product) kv).productElement(0), ((scala.Product) kv).productElement(1));
        }
        return new MapForm(map);
    }

    static MapForm toMap(TermView self) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object kv : items(self)) {
            map.put(((scala.Product) kv).productElement(0), ((scala.Product) kv).productElement(1));
        }
        return new MapForm(map);
    }

    static java.util.List<Object> dropWhile(java.util.List<Object> xs, Handler p) {
        int i = 0;
        while (i < xs.size() && N.s_2.a(p.apply(xs.get(i)))) {
            i++;
        }
        return xs.subList(i, xs.size());
    }

    static java.util.List<Object> reversedItems(TermView self) {
        java.util.List<Object> xs = items(self);
        java.util.Collections.reverse(xs);
        return xs;
    }

    static Layout toLayout(TermView self) {
        Layout buffer = new Layout();
        for (Object x : items(self)) {
            buffer.append(x);
        }
        return buffer;
    }

    /**
     * The hash is java.util.List.hashCode over the elements, which differs from the Scala library,
     * where sequences hash with MurmurHash3. Sequences with equal elements still hash alike within
     * this stub.
     */
    public static int hashCodeOf(TermView self) {
        return items(self).hashCode();
    }

    /**
     * A fixed companion is returned whatever self is, whereas in the Scala library each collection
     * class reports its own companion.
     */
    public static Companion companion(TermView self) {
        return context.Companion.INSTANCE;
    }

    public static TermView termMap(TermView self) {
        return self;
    }

    public static TermView toSparseMap(TermView self) {
        return self;
    }

    public static TermView withCoefficient(TermView self, Object item) {
        return (TermView) item;
    }

    public static Layout layout(TermView self) {
        return toLayout(self);
    }

    public static int compareLength(TermView self, int length) {
        return view(self).compareLength(length);
    }

    public static boolean isEmpty(TermView self) {
        return self.length() == 0;
    }

    public static int termCount(TermView self) {
        return self.length();
    }

    public static int indexWhere(TermView self, Handler handler, int from) {
        return view(self).segmentLength(handler, from);
    }

    public static int lastIndexWhere(TermView self, Handler handler, int end) {
        return view(self).indexWhere(handler, end);
    }

    public static int prefixLength(TermView self, Handler handler, int from) {
        return view(self).lastIndexWhere(handler, from);
    }

    public static Object head(TermView self) {
        return own(view(self).reverse());
    }

    public static Iterator2 reverseIterator(TermView self) {
        return Iterator2.from(view(self).reverseIterator());
    }

    public static boolean startsWith(TermView self, Enumerable other, int offset) {
        return view(self).startsWith(view(other), offset);
    }

    public static boolean containsElement(TermView self, Object item) {
        return view(self).contains(item);
    }

    public static Object difference(TermView self, Enumerable other) {
        return own(view(self).diff(view(other)));
    }

    public static Object last(TermView self) {
        return own(view(self).distinct());
    }

    public static boolean correspondsTo(TermView self, Enumerable other, Combiner combiner) {
        return view(self).corresponds(view(other), combiner);
    }

    public static Object sortedWith(TermView self, Combiner combiner) {
        return own(view(self).sortWith(combiner));
    }

    public static Object sortedBy(TermView self, Handler handler, Order order) {
        return own(view(self).sortBy(handler, order));
    }

    public static Object sorted(TermView self, Order order) {
        return own(view(self).sorted(order));
    }

    public static Descriptor descriptor(TermView self) {
        return self;
    }

    public static IndexRange indexRange(TermView self) {
        return new IndexRange(0, self.length());
    }

    public static boolean hasDegree(TermView self, int index) {
        return index >= 0 && index < self.length();
    }

    public static int countMatching(TermView self, Handler handler) {
        return view(self).prefixLength(handler);
    }

    public static int findIndex(TermView self, Handler handler) {
        return view(self).indexWhere(handler);
    }

    public static int indexOf(TermView self, Object item) {
        return view(self).indexOf(item);
    }

    public static int indexOfFrom(TermView self, Object item, int from) {
        return view(self).indexOf(item, from);
    }

    public static int lastIndexOf(TermView self, Object item) {
        return view(self).lastIndexOf(item);
    }

    public static int lastIndexMatching(TermView self, Handler handler) {
        return view(self).lastIndexWhere(handler);
    }

    public static boolean sameElements(TermView self, Enumerable other) {
        return view(self).startsWith(view(other));
    }

    /**
     * Only another TermView can compare equal here. In the Scala library a sequence equals any
     * other sequence with the same elements in the same order, so a list holding the same elements
     * gives true there and false in this stub.
     */
    public static boolean equalsTo(TermView self, Object item) {
        return item instanceof TermView && items(self).equals(items(item));
    }

    public static void forEach(TermView self, Handler handler) {
        view(self).foreach(handler);
    }

    public static boolean forAll(TermView self, Handler handler) {
        return view(self).forall(handler);
    }

    public static boolean exists(TermView self, Handler handler) {
        return view(self).exists(handler);
    }

    public static Option find(TermView self, Handler handler) {
        return option(view(self).find(handler));
    }

    public static Object foldLeft(TermView self, Object start, Combiner combiner) {
        return view(self).foldRight(start, combiner);
    }

    public static Iterator2 elements(TermView self) {
        return Iterator2.from(view(self).K());
    }

    public static Object reversed(TermView self) {
        return view(self).head();
    }

    public static Object slice(TermView self, int from, int until) {
        return own(view(self).slice(from, until));
    }

    public static Object take(TermView self, int count) {
        return own(view(self).take(count));
    }

    public static Object drop(TermView self, int count) {
        return own(view(self).drop(count));
    }

    public static Iterator2 chunks(TermView self, int size) {
        return Iterator2.from(view(self).grouped(size));
    }

    public static Iterator2 sliding(TermView self, int size, int step) {
        return Iterator2.from(view(self).sliding(size, step));
    }

    public static Object takeRight(TermView self, int count) {
        return own(view(self).takeRight(count));
    }

    public static Object dropRight(TermView self, int count) {
        return own(view(self).dropRight(count));
    }

    public static void copyInto(TermView self, Object target, int start, int count) {
        view(self).copyToArray(target, start, count);
    }

    public static Object zip(TermView self, Source other, BuildFactory factory) {
        return own(view(self).zip(view(other), factory));
    }

    public static Object zipWithIndex(TermView self, BuildFactory factory) {
        return own(view(self).zipWithIndex(factory));
    }

    public static boolean sameElementsAs(TermView self, Source other) {
        return view(self).sameElements(view(other));
    }

    public static LazyForm toLazy(TermView self) {
        return new LazyForm(items(self));
    }

    public static boolean hasElement(TermView self, Object item) {
        return true;
    }

    public static Object repr(TermView self) {
        return self;
    }

    public static boolean isFinite(TermView self) {
        return true;
    }

    public static Object concat(TermView self, Segment segment, BuildFactory factory) {
        return own(view(self).appendAll(view(segment), factory));
    }

    public static Object mapWith(TermView self, Handler handler, BuildFactory factory) {
        return own(view(self).map(handler, factory));
    }

    public static Object flatMapWith(TermView self, Handler handler, BuildFactory factory) {
        return own(view(self).flatMap(handler, factory));
    }

    public static Object filtered(TermView self, Handler handler) {
        return own(view(self).filter(handler));
    }

    public static Object filterNot(TermView self, Handler handler) {
        return own(view(self).filterNot(handler));
    }

    public static Object collect(TermView self, PartialMapping mapping, BuildFactory factory) {
        return own(view(self).collect(partial(mapping), factory));
    }

    public static Pair span(TermView self, Handler handler) {
        return pair(view(self).partition(handler));
    }

    public static MapForm groupedBy(TermView self, Handler handler) {
        return mapForm(view(self).groupBy(handler));
    }

    public static Option headOption(TermView self) {
        return option(view(self).headOption());
    }

    public static Object tail(TermView self) {
        return own(view(self).tail());
    }

    public static Object butLast(TermView self) {
        return view(self).last();
    }

    public static Option lastOption(TermView self) {
        return option(view(self).lastOption());
    }

    public static Object remainder(TermView self) {
        return own(view(self).withoutLast());
    }

    public static Object sliceWithStep(TermView self, int from, int until, int step) {
        return own(view(self).sliceWithDelta(from, until, step));
    }

    public static Object subRange(TermView self, int from, int until) {
        return own(view(self).sliceWithBound(from, until));
    }

    public static Object dropWhile(TermView self, Handler handler) {
        return own(dropWhile(items(self), handler));
    }

    public static Cell toCell(TermView self) {
        return self;
    }

    public static Object buildWith(TermView self, BuildFactory factory) {
        return own(view(self).convertTo(factory));
    }

    public static String prefix(TermView self) {
        return view(self).stringPrefix();
    }

    public static FilterView withFilter(TermView self, Handler handler) {
        return new FilterView(items(self), handler);
    }

    public static ArrayForm toArrayForm(TermView self) {
        return new ArrayForm(reversedItems(self));
    }

    public static boolean isNonEmpty(TermView self) {
        return self.length() != 0;
    }

    public static Object foldRight(TermView self, Object start, Combiner combiner) {
        return view(self).foldLeft(start, combiner);
    }

    public static Object foldFrom(TermView self, Object start, Combiner combiner) {
        return view(self).fold(start, combiner);
    }

    public static Object aggregate(TermView self, Object start, Combiner combiner) {
        return view(self).accumulate(start, combiner);
    }

    public static Object reduceWith(TermView self, Combiner combiner) {
        return view(self).reduceLeft(combiner);
    }

    public static Object sum(TermView self, Arithmetic arithmetic) {
        return view(self).sumWith(arithmetic);
    }

    public static Object minimum(TermView self, Order order) {
        return view(self).minimum(order);
    }

    public static Object maximum(TermView self, Order order) {
        return view(self).maximum(order);
    }

    public static Object maxBy(TermView self, Handler handler, Order order) {
        return view(self).maxBy(handler, order);
    }

    public static void applyLayout(TermView self, Layout layout) {
        for (Object x : items(self)) {
            layout.append(x);
        };
    }

    public static void copyTo(TermView self, Object target, int start) {
        view(self).copyToArray(target, start);
    }

    public static Object convertTo(TermView self, Target target) {
        return view(self).toArray(target);
    }

    public static ArrayForm toArrayCopy(TermView self) {
        return new ArrayForm(items(self));
    }

    public static SetForm toSetForm(TermView self) {
        return new SetForm(items(self));
    }

    public static ListForm toListForm(TermView self) {
        return new ListForm(items(self));
    }

    public static VectorForm toVectorForm(TermView self) {
        return new VectorForm(items(self));
    }

    /**
     * The evidence is ignored and each element is read as a scala.Product's first two fields, so a
     * non-Product element throws ClassCastException. The Scala library instead converts each
     * element through the evidence.
     */
    public static MapForm toMapForm(TermView self, Evidence evidence) {
        return toMap(self);
    }

    public static String join(TermView self, String start, String separator, String end) {
        return view(self).join(start, separator, end);
    }

    public static String joinWith(TermView self, String separator) {
        return view(self).join(separator);
    }

    public static String joined(TermView self) {
        return view(self).join();
    }

    public static Signature appendTo(TermView self, Signature builder, String start, String separator, String end) {
        return builder.appendText(join(self, start, separator, end));
    }
}
