// Stands in for the runtime's traversable-once trait helpers for collection.Traverser; each hands on to z.dX.
package collection;

import static collection.BufferedOps.items;

/**
 * Static helpers for Traverser that hand on to z.dX. Results of collection type are copied eagerly
 * into new lists through BufferedOps.items, unlike the lazy views Scala's real collections can
 * return. toSink fills a fresh mutable.Layout and returns it.
 */
public final class FoldOps {
    private FoldOps() {
    }

    public static immutable.LinkedSeq toCollection(Traverser self) {
        return new immutable.LinkedSeq(items(z.dX.a(self)));
    }

    public static int size(Traverser self) {
        return z.dX.b(self);
    }

    public static boolean isFlat(Traverser self) {
        return z.dX.c(self);
    }

    public static Object foldLeft(Traverser self, Object init, core.Combiner op) {
        return z.dX.a(self, init, op);
    }

    public static Object foldRight(Traverser self, Object init, core.Combiner op) {
        return z.dX.b(self, init, op);
    }

    public static Object foldLeftWith(Traverser self, Object init, core.Combiner op) {
        return z.dX.c(self, init, op);
    }

    public static Object foldRightWith(Traverser self, Object init, core.Combiner op) {
        return z.dX.d(self, init, op);
    }

    public static Object reduce(Traverser self, core.Combiner op) {
        return z.dX.a(self, op);
    }

    public static Object sum(Traverser self, math.Token f) {
        return z.dX.a(self, f);
    }

    public static Object min(Traverser self, math.Emitter op) {
        return z.dX.a(self, op);
    }

    public static Object max(Traverser self, math.Emitter op2) {
        return z.dX.b(self, op2);
    }

    public static Object maxBy(Traverser self, core.UnaryFunction start, math.Emitter op) {
        return z.dX.a(self, start, op);
    }

    public static void copyTo(Traverser self, mutable.Layout m) {
        z.dX.a(self, m);
    }

    public static void copyToArray(Traverser self, Object value, int times) {
        z.dX.a(self, value, times);
    }

    public static Object toArray(Traverser self, reflect.Visitor v) {
        return z.dX.a(self, v);
    }

    public static immutable.LinkedSeq copyView(Traverser self) {
        return new immutable.LinkedSeq(items(z.dX.d(self)));
    }

    public static Descriptor toBag(Traverser self) {
        return new structure.IntTerm(items(z.dX.e(self)));
    }

    public static immutable.Reader2 toPair(Traverser self) {
        return new immutable.Cursor(items(z.dX.f(self)));
    }

    public static mutable.Layout toSink(Traverser self) {
        mutable.Layout layout = new mutable.Layout();
        z.dX.a(self, layout);
        return layout;
    }

    public static immutable.Sequence toRecord(Traverser self) {
        return new immutable.Sequence(items(z.dX.h(self)));
    }

    public static immutable.Cursor toSlice(Traverser self) {
        return new immutable.Cursor(items(z.dX.i(self)));
    }

    public static Object convertTo(Traverser self, generic.BuildContext ctx) {
        return z.dX.a(self, ctx);
    }

    public static immutable.Mapping toMapping(Traverser self, core.Binding f) {
        return immutable.Mapping.of(z.dX.a(self, f));
    }

    public static String join(Traverser self, String start, String sep, String end) {
        return z.dX.a(self, start, sep, end);
    }

    public static String join(Traverser self, String sep) {
        return z.dX.a(self, sep);
    }

    public static String toText(Traverser self) {
        return z.dX.j(self);
    }

    public static mutable.Signature appendTo(Traverser self, mutable.Signature init, String sep, String open, String close) {
        return (mutable.Signature) z.dX.a(self, init, sep, open, close);
    }

    public static void initialize(Traverser self) {
    }
}
