// Stands in for the runtime's traversable-once trait helpers under their collection name (for any z.dL: collection.ElementIterator, structure.Sequence); each hands on to z.dX (for collection.Traverser also to the iterator helpers z.bj).
package collection;

import static collection.BufferedOps.items;

public final class SequenceAdapter {
    private SequenceAdapter() {
    }

    public static structure.IntTerm toList(z.dL self) {
        return new structure.IntTerm(items(z.dX.a(self)));
    }

    public static int size(z.dL self) {
        return z.dX.b(self);
    }

    public static boolean nonEmpty(z.dL self) {
        return z.dX.c(self);
    }

    public static Object foldFromStart(z.dL self, Object startingWith, core.Combiner evalThis) {
        return z.dX.a(self, startingWith, evalThis);
    }

    public static Object foldFromEnd(z.dL self, Object startingWith, core.Combiner evalThis) {
        return z.dX.b(self, startingWith, evalThis);
    }

    public static Object foldLeft(z.dL self, Object z0, core.Combiner op) {
        return z.dX.c(self, z0, op);
    }

    public static Object foldRight(z.dL self, Object z0, core.Combiner op) {
        return z.dX.d(self, z0, op);
    }

    public static Object reduce(z.dL self, core.Combiner op) {
        return z.dX.a(self, op);
    }

    public static Object sum(z.dL self, tags.Token data) {
        return z.dX.a(self, data);
    }

    public static Object toArray(z.dL self, tags.Emitter append) {
        return z.dX.a(self, append);
    }

    public static Object toBuffer(z.dL self, tags.Emitter put) {
        return z.dX.b(self, put);
    }

    public static Object maxBy(z.dL self, core.IntSet indices, tags.Emitter append) {
        return z.dX.a(self, indices, append);
    }

    public static void copyTo(z.dL self, buffer.Layout desc) {
        z.dX.a(self, desc);
    }

    public static void copyToArrayFrom(z.dL self, Object data, int start) {
        z.dX.a(self, data, start);
    }

    public static Object max(z.dL self, ordering.Visitor visitor) {
        return z.dX.a(self, visitor);
    }

    public static structure.IntTerm toIndexed(z.dL self) {
        return new structure.IntTerm(items(z.dX.d(self)));
    }

    public static collection.Descriptor descriptor(z.dL self) {
        return new structure.IntTerm(items(z.dX.e(self)));
    }

    public static structure.SequenceReader toReader(z.dL self) {
        return new structure.Cursor(items(z.dX.f(self)));
    }

    public static buffer.Layout layout(z.dL self) {
        buffer.Layout layout = new buffer.Layout();
        z.dX.a(self, layout);
        return layout;
    }

    public static structure.Sequence asSequence(z.dL self) {
        return new C.aT(items(z.dX.h(self)));
    }

    public static structure.Cursor toCursor(z.dL self) {
        return new structure.Cursor(items(z.dX.i(self)));
    }

    public static Object buildWith(z.dL self, generic.Context context) {
        return z.dX.a(self, context);
    }

    public static structure.Mapping toMap(z.dL self, core.Binding b) {
        return structure.Mapping.of(z.dX.a(self, b));
    }

    public static String joinWrapped(z.dL self, String open, String closed, String content) {
        return z.dX.a(self, open, closed, content);
    }

    public static String joinWith(z.dL self, String sep) {
        return z.dX.a(self, sep);
    }

    public static String joinAll(z.dL self) {
        return z.dX.j(self);
    }

    public static buffer.Signature appendJoined(z.dL self, buffer.Signature acc, String open, String closed, String content) {
        return (buffer.Signature) z.dX.a(self, acc, open, closed, content);
    }

    public static void initialize(z.dL self) {
    }

    static core.Pair pair(y.bi pair) {
        return new core.Pair(Traverser.from((z.aI) pair.a()), Traverser.from((z.aI) pair.b()));
    }

    public static Traverser snapshot(Traverser self) {
        return Traverser.from(z.bj.a(self));
    }

    public static boolean isEmpty(Traverser self) {
        return z.bj.b(self);
    }

    public static boolean isSimple(Traverser self) {
        return z.bj.c(self);
    }

    public static Traverser elementAt(Traverser self, int n) {
        return Traverser.from(z.bj.a(self, n));
    }

    public static Traverser removeAt(Traverser self, int n) {
        return Traverser.from(z.bj.b(self, n));
    }

    public static Traverser range(Traverser self, int from, int until) {
        return Traverser.from(z.bj.a(self, from, until));
    }

    public static Traverser plus(Traverser self, core.UnaryFunction item) {
        return Traverser.from(z.bj.a(self, item));
    }

    public static Traverser concat(Traverser self, core.Tagged other) {
        return Traverser.from(z.bj.a(self, other));
    }

    public static Traverser minus(Traverser self, core.UnaryFunction item) {
        return Traverser.from(z.bj.b(self, item));
    }

    public static Traverser times(Traverser self, core.UnaryFunction key) {
        return Traverser.from(z.bj.c(self, key));
    }

    public static Traverser divide(Traverser self, core.UnaryFunction value) {
        return Traverser.from(z.bj.d(self, value));
    }

    public static Traverser mod(Traverser self, core.UnaryFunction tag) {
        return Traverser.from(z.bj.e(self, tag));
    }

    public static Traverser mapWith(Traverser self, core.Handler f) {
        return Traverser.from(z.bj.a(self, f));
    }

    public static Traverser pushBack(Traverser self, core.UnaryFunction item) {
        return Traverser.from(z.bj.f(self, item));
    }

    public static core.Pair lookup(Traverser self, core.UnaryFunction key) {
        return pair(z.bj.g(self, key));
    }

    public static Traverser removeElement(Traverser self, core.UnaryFunction elem) {
        return Traverser.from(z.bj.h(self, elem));
    }

    public static Traverser append(Traverser self, Traverser other) {
        return Traverser.from(z.bj.a(self, other));
    }

    public static Traverser reverse(Traverser self) {
        return Traverser.from(z.bj.d(self));
    }

    public static void clearElement(Traverser self, core.UnaryFunction k1) {
        z.bj.i(self, k1);
    }

    public static boolean hasElement(Traverser self, core.UnaryFunction item) {
        return z.bj.j(self, item);
    }

    public static boolean containsKey(Traverser self, core.UnaryFunction key) {
        return z.bj.k(self, key);
    }

    public static boolean matches(Traverser self, Object item) {
        return z.bj.a(self, item);
    }

    public static core.Option getEntry(Traverser self, core.UnaryFunction key) {
        return (core.Option) z.bj.l(self, key);
    }

    public static collection.Span toTree(Traverser self) {
        return Span.from(z.bj.e(self));
    }

    public static Slice subRange(Traverser self, int from, int until) {
        return Slice.from(z.bj.b(self, from, until));
    }

    public static void fill(Traverser self, Object items, int offset, int length) {
        z.bj.a(self, items, offset, length);
    }

    public static Cell toMatrix(Traverser self) {
        return new structure.IntTerm(items(z.bj.f(self)));
    }

    public static Traverser toUnmodifiable(Traverser self) {
        return Traverser.from(z.bj.g(self));
    }

    public static immutable.Sequential cursor(Traverser self) {
        return new immutable.Sequential(items(z.bj.h(self)));
    }

    public static String toString(Traverser self) {
        return z.bj.i(self);
    }

    public static void initialize(Traverser self) {
    }

    // the members under SeqView's rewrite names (toIntTerm ... appendTo; init), over any collection.Descriptor
    public static void init(Object self) {
    }

    // toList
    public static structure.IntTerm toIntTerm(Descriptor self) {
        return new structure.IntTerm(ViewSupport.items(self));
    }

    // hasDefiniteSize
    public static boolean isFinite(Descriptor self) {
        // This stub always returns true, whatever the elements are, while Scala's hasDefiniteSize
        // gives false for a Stream whose tail is not yet evaluated.
        return true;
    }

    // foldLeft
    public static Object foldFromLeft(Descriptor self, Object start, base.Combiner op) {
        return ViewSupport.of(self).foldLeft(start, op);
    }

    // foldRight
    public static Object foldFromRight(Descriptor self, Object start, base.Combiner op) {
        return ViewSupport.of(self).foldRight(start, op);
    }

    // fold
    public static Object aggregate(Descriptor self, Object start, base.Combiner op) {
        return ViewSupport.of(self).fold(start, op);
    }

    // reduceLeft
    public static Object reduceFromLeft(Descriptor self, base.Combiner op) {
        return ViewSupport.of(self).reduceLeft(op);
    }

    // sum
    public static Object total(Descriptor self, emit.Token token) {
        return ViewSupport.of(self).sumWith(token);
    }

    // min
    public static Object smallest(Descriptor self, emit.Emitter emitter) {
        return ViewSupport.of(self).minimum(emitter);
    }

    // max
    public static Object largest(Descriptor self, emit.Emitter emitter) {
        return ViewSupport.of(self).maximum(emitter);
    }

    // maxBy
    public static Object smallestBy(Descriptor self, base.IntSet p, emit.Emitter emitter) {
        return ViewSupport.of(self).maxBy(p, emitter);
    }

    // copyToBuffer
    public static void writeTo(Descriptor self, model.Layout layout) {
        for (Object x : ViewSupport.items(self)) {
            layout.append(x);
        }
    }

    // copyToArray from start
    public static void copyInto(Descriptor self, Object target, int start) {
        ViewSupport.of(self).copyToArray(target, start);
    }

    // toArray
    public static Object accept(Descriptor self, visit.Visitor visitor) {
        final java.util.List<Object> items = ViewSupport.items(self);
        final Object array = java.lang.reflect.Array.newInstance(visitor.runtimeClass(), items.size());
        for (int i = 0; i < items.size(); i++) {
            java.lang.reflect.Array.set(array, i, items.get(i));
        }
        return array;
    }

    // toIterable
    public static structure.IntTerm asIntTerm(Descriptor self) {
        return new structure.IntTerm(ViewSupport.items(self));
    }

    // toIndexedSeq
    public static structure.Reader2 toReader(Descriptor self) {
        return new structure.Cursor(ViewSupport.items(self));
    }

    // toBuffer
    public static model.Layout toLayout(Descriptor self) {
        final model.Layout layout = new model.Layout();
        writeTo(self, layout);
        return layout;
    }

    // toSet
    public static structure.Sequence toSequence(Descriptor self) {
        return new C.aT(ViewSupport.items(self));
    }

    // toMap: the elements are pairs
    public static structure.Mapping toMapping(Descriptor self, base.Binding binding) {
        final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object x : ViewSupport.items(self)) {
            final scala.Tuple2 pair = (scala.Tuple2) binding.a(x);
            map.put(pair._1(), pair._2());
        }
        return new structure.Mapping.Of(map);
    }

    // mkString(start, sep, end)
    public static String join(Descriptor self, String start, String sep, String end) {
        return ViewSupport.of(self).join(start, sep, end);
    }

    // mkString
    public static String joined(Descriptor self) {
        return ViewSupport.of(self).join();
    }

    // addString
    public static model.Signature appendTo(Descriptor self, model.Signature signature, String start, String sep, String end) {
        signature.appendText(join(self, start, sep, end));
        return signature;
    }

    // the traversable-once members under collection.Iterator2's spellings (SubstStream's), each handing on to the z.aI member at its slot

    public static structures.Chain reversed(Iterator2 self) {
        return new structures.Chain(items(self.y()));
    }

    public static Object foldFromLeft(Iterator2 self, Object zero, core.Combiner op) {
        return self.d(zero, op);
    }

    public static Object foldFromRight(Iterator2 self, Object zero, core.Combiner op) {
        return self.a(zero, (y.S_2) op);
    }

    public static Object reduceLeft(Iterator2 self, core.Combiner op) {
        return self.a((y.S_2) op);
    }

    public static Object sum(Iterator2 self, numeric.NumberKind num) {
        return self.a((L.t_2) num);
    }

    public static Object min(Iterator2 self, numeric.Order ord) {
        return self.a((L.ah) ord);
    }

    public static Object max(Iterator2 self, numeric.Order ord) {
        return self.b((L.ah) ord);
    }

    public static Object maxBy(Iterator2 self, core.UnaryFunction f, numeric.Order ord) {
        return self.a(f, (L.ah) ord);
    }

    public static void copyToBuffer(Iterator2 self, buffers.GrowableBuffer buffer) {
        self.a((D.Z) buffer);
    }

    public static void copyToArray(Iterator2 self, Object xs, int start) {
        self.a(xs, start);
    }

    public static Object toArray(Iterator2 self, tags.ElementTag tag) {
        return self.a((M.f_2) tag);
    }

    public static structures.Chain toList(Iterator2 self) {
        return new structures.Chain(items(self.A()));
    }

    public static Descriptor toIterable(Iterator2 self) {
        return new structure.IntTerm(items(self.B()));
    }

    public static structures.IndexedChain toIndexedSeq(Iterator2 self) {
        return new structures.IndexedChain(items(self.C()));
    }

    public static buffers.GrowableBuffer toBuffer(Iterator2 self) {
        final buffers.GrowableBuffer buffer = new buffers.GrowableBuffer();
        buffer.d(self.D());
        return buffer;
    }

    public static structures.Sequence toSet(Iterator2 self) {
        return new structures.Sequence(items(self.E()));
    }

    public static structures.Cursor toVector(Iterator2 self) {
        return new structures.Cursor(items(self.F()));
    }

    public static Object convertTo(Iterator2 self, builders.BuilderFactory factory) {
        return self.b((B.f_2) factory);
    }

    public static structures.KeyedMap toMap(Iterator2 self, core.Evidence evidence) {
        final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        self.a((y.ay) evidence).K().a((y.H_2) kv -> {
            map.put(((y.bi) kv)._1(), ((y.bi) kv)._2());
            return N.r_2.a;
        });
        return new structures.KeyedMap.Of(map);
    }

    public static String mkString(Iterator2 self, String start, String sep, String end) {
        return self.a(start, sep, end);
    }

    public static String mkString(Iterator2 self, String sep) {
        return self.a(sep);
    }

    public static String mkString(Iterator2 self) {
        return self.G();
    }

    public static buffers.Signature addString(Iterator2 self, buffers.Signature builder, String start, String sep, String end) {
        self.a((D.cJ) builder, start, sep, end);
        return builder;
    }
}
