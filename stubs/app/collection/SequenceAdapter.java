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

    // the same helpers under SequenceCursor's spellings (slots of z.dX)
    public static void init(Object self) {
    }

    static java.util.List<Object> reversedElements(app.collection.Span self) {
        java.util.List<Object> xs = BufferedOps.elementsOf(self);
        java.util.Collections.reverse(xs);
        return xs;
    }

    public static app.model.IntTerm typeInfo(app.collection.Span self) {
        return new app.model.IntTerm(reversedElements(self));
    }

    public static int size(app.collection.Span self) {
        return z.dX.b(self);
    }

    public static boolean isSorted(app.collection.Span self) {
        return z.dX.c(self);
    }

    public static Object foldLeft(app.collection.Span self, Object zero, app.core.Combiner op) {
        return z.dX.a(self, zero, op);
    }

    public static Object foldRight(app.collection.Span self, Object zero, app.core.Combiner op) {
        return z.dX.b(self, zero, op);
    }

    public static Object scan(app.collection.Span self, Object zero, app.core.Combiner op) {
        return z.dX.a(self, zero, op);
    }

    public static Object combine(app.collection.Span self, Object zero, app.core.Combiner op) {
        return z.dX.b(self, zero, op);
    }

    public static Object aggregate(app.collection.Span self, app.core.Combiner op) {
        return z.dX.a(self, op);
    }

    public static Object accept(app.collection.Span self, app.ordering.Token token) {
        return z.dX.a(self, token);
    }

    public static Object compareWith(app.collection.Span self, app.ordering.Emitter ordering) {
        return z.dX.a(self, ordering);
    }

    public static Object sortBy(app.collection.Span self, app.ordering.Emitter ordering) {
        return z.dX.b(self, ordering);
    }

    public static Object groupWith(app.collection.Span self, app.core.IntSet fn, app.ordering.Emitter ordering) {
        return z.dX.a(self, fn, ordering);
    }

    public static void setBuffer(app.collection.Span self, app.buffer.Layout layout) {
        z.dX.a(self, (D.Z) layout);
    }

    public static void put(app.collection.Span self, Object v, int index) {
        z.dX.a(self, v, index);
    }

    public static Object pipe(app.collection.Span self, app.visitor.Visitor visitor) {
        return z.dX.a(self, (M.f_2) visitor);
    }

    public static app.model.IntTerm valueType(app.collection.Span self) {
        return new app.model.IntTerm(BufferedOps.elementsOf(self));
    }

    public static Descriptor descriptor(app.collection.Span self) {
        return C.U.of(BufferedOps.elementsOf(self));
    }

    public static app.model.Reader2 reader(app.collection.Span self) {
        return new app.model.Reader2(BufferedOps.elementsOf(self));
    }

    public static app.buffer.Layout store(app.collection.Span self) {
        return app.buffer.Layout.of(BufferedOps.elementsOf(self));
    }

    public static app.model.Sequence sequence(app.collection.Span self) {
        return new app.model.Sequence(BufferedOps.elementsOf(self));
    }

    public static app.model.Cursor cursor(app.collection.Span self) {
        return new app.model.Cursor(BufferedOps.elementsOf(self));
    }

    public static Object handle(app.collection.Span self, app.context.Context ctx) {
        return z.dX.a(self, (B.f_2) ctx);
    }

    /**
     * The binding argument is never used here, and the elements go into the map as they stand. The
     * runtime's toMap instead passes each element through that evidence to get its key and value.
     * The Iterable overload above does hand the binding on to z.dX.
     */
    public static app.model.Mapping resolve(app.collection.Span self, core.Binding binding) {
        return app.model.Mapping.of(BufferedOps.elementsOf(self));
    }

    public static String replace(app.collection.Span self, String text, String from, String to) {
        return z.dX.a(self, text, from, to);
    }

    public static String quote(app.collection.Span self, String text) {
        return z.dX.a(self, text);
    }

    public static String label(app.collection.Span self) {
        return z.dX.j(self);
    }

    public static app.buffer.Signature rename(app.collection.Span self, app.buffer.Signature signature, String text, String from, String to) {
        return (app.buffer.Signature) z.dX.a(self, signature, text, from, to);
    }
}
