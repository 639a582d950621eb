// Stands in for the runtime's traversable-once trait helpers under their app.collection name; each hands on to z.dX.
package app.collection;

import static app.collection.SequenceOps.items;

public final class SequenceAdapter {
    private SequenceAdapter() {
    }

    public static app.immutable.IntTerm term(Iterable self) {
        return new app.immutable.IntTerm(items(z.dX.a(self)));
    }

    public static int size(Iterable self) {
        return z.dX.b(self);
    }

    public static boolean isFlat(Iterable self) {
        return z.dX.c(self);
    }

    public static Object combineWith(Iterable self, Object zero, app.core.Combiner op) {
        return z.dX.a(self, zero, op);
    }

    public static Object scanWith(Iterable self, Object zero, app.core.Combiner op) {
        return z.dX.b(self, zero, op);
    }

    public static Object foldWith(Iterable self, Object zero, app.core.Combiner op) {
        return z.dX.c(self, zero, op);
    }

    public static Object fold(Iterable self, app.core.Combiner op) {
        return z.dX.a(self, op);
    }

    public static Object seek(Iterable self, app.order.Token num) {
        return z.dX.a(self, num);
    }

    public static Object emit(Iterable self, app.order.Emitter ord) {
        return z.dX.a(self, ord);
    }

    public static Object emitRest(Iterable self, app.order.Emitter ord) {
        return z.dX.b(self, ord);
    }

    public static Object emitWhere(Iterable self, app.core.IntSet f, app.order.Emitter ord) {
        return z.dX.a(self, f, ord);
    }

    public static void layoutInto(Iterable self, app.mutable.Layout layout) {
        z.dX.a(self, layout);
    }

    public static void put(Iterable self, Object xs, int start) {
        z.dX.a(self, xs, start);
    }

    public static Object accept(Iterable self, app.visitor.Visitor tag) {
        return z.dX.a(self, tag);
    }

    public static app.immutable.IntTerm termView(Iterable self) {
        return new app.immutable.IntTerm(items(z.dX.d(self)));
    }

    public static Descriptor descriptor(Iterable self) {
        return new app.immutable.IntTerm(items(z.dX.e(self)));
    }

    public static app.immutable.Reader2 reader(Iterable self) {
        return new app.immutable.Cursor(items(z.dX.f(self)));
    }

    public static app.mutable.Layout layout(Iterable self) {
        app.mutable.Layout layout = new app.mutable.Layout();
        z.dX.a(self, layout);
        return layout;
    }

    public static app.immutable.Sequence sequence(Iterable self) {
        return new app.immutable.Sequence(items(z.dX.h(self)));
    }

    public static app.immutable.Cursor cursorOf(Iterable self) {
        return new app.immutable.Cursor(items(z.dX.i(self)));
    }

    public static app.immutable.Mapping toMapping(Iterable self, app.types.Binding ev) {
        return app.immutable.Mapping.of(z.dX.a(self, ev));
    }

    public static String format(Iterable self, String start, String sep, String end) {
        return z.dX.a(self, start, sep, end);
    }

    public static String join(Iterable self, String sep) {
        return z.dX.a(self, sep);
    }

    public static String toText(Iterable self) {
        return z.dX.j(self);
    }

    public static app.mutable.Signature appendTo(Iterable self, app.mutable.Signature sb, String start, String sep, String end) {
        return (app.mutable.Signature) z.dX.a(self, sb, start, sep, end);
    }

    public static void initialize(Iterable self) {
    }
}
