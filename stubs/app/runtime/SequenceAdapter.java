// Stands in for the runtime's traversable-once trait helpers under their app.runtime name (for any z.dL: app.runtime.Iterator2, app.term.Mapping); each hands on to z.dX.
package app.runtime;

import static app.runtime.BufferedOps.items;

public final class SequenceAdapter {
    private SequenceAdapter() {
    }

    public static app.term.IntTerm term(z.dL self) {
        return new app.term.IntTerm(items(z.dX.a(self)));
    }

    public static int size(z.dL self) {
        return z.dX.b(self);
    }

    public static boolean isNonEmpty(z.dL self) {
        return z.dX.c(self);
    }

    public static Object combineWith(z.dL self, Object init, app.types.Combiner op) {
        return z.dX.a(self, init, op);
    }

    public static Object scanWith(z.dL self, Object init, app.types.Combiner combinator) {
        return z.dX.b(self, init, combinator);
    }

    public static Object foldRight(z.dL self, Object initial, app.types.Combiner reducer) {
        return z.dX.c(self, initial, reducer);
    }

    public static Object reduceWith(z.dL self, Object that, app.types.Combiner op) {
        return z.dX.d(self, that, op);
    }

    public static Object reduceAll(z.dL self, app.types.Combiner reducer) {
        return z.dX.a(self, reducer);
    }

    public static void setLayout(z.dL self, app.schema.Layout layout) {
        z.dX.a(self, layout);
    }

    public static void setAt(z.dL self, Object index, int value) {
        z.dX.a(self, index, value);
    }

    public static Object emit(z.dL self, app.output.Token tok) {
        return z.dX.a(self, tok);
    }

    public static Object emitTo(z.dL self, app.output.Emitter tokens) {
        return z.dX.a(self, tokens);
    }

    public static Object emitAll(z.dL self, app.output.Emitter acc) {
        return z.dX.b(self, acc);
    }

    public static Object emitIndices(z.dL self, app.types.IntSet source, app.output.Emitter fallback) {
        return z.dX.a(self, source, fallback);
    }

    public static Object accept(z.dL self, app.visit.Visitor visitor) {
        return z.dX.a(self, visitor);
    }

    public static app.term.IntTerm asIntTerm(z.dL self) {
        return new app.term.IntTerm(items(z.dX.d(self)));
    }

    public static app.runtime.Descriptor descriptor(z.dL self) {
        return new app.term.IntTerm(items(z.dX.e(self)));
    }

    public static app.term.Reader2 reader(z.dL self) {
        return new app.term.Cursor(items(z.dX.f(self)));
    }

    public static app.schema.Layout layout(z.dL self) {
        app.schema.Layout layout = new app.schema.Layout();
        z.dX.a(self, layout);
        return layout;
    }

    public static app.term.Sequence asSequence(z.dL self) {
        return new app.term.Sequence(items(z.dX.h(self)));
    }

    public static app.term.Cursor cursor(z.dL self) {
        return new app.term.Cursor(items(z.dX.i(self)));
    }

    public static Object runIn(z.dL self, app.result.Context context) {
        return z.dX.a(self, context);
    }

    public static app.term.Mapping bind(z.dL self, app.types.Binding binding) {
        return app.term.Mapping.of(z.dX.a(self, binding));
    }

    public static String rename(z.dL self, String newName, String label, String sep) {
        return z.dX.a(self, newName, label, sep);
    }

    public static String quote(z.dL self, String symbol) {
        return z.dX.a(self, symbol);
    }

    public static String text(z.dL self) {
        return z.dX.j(self);
    }

    public static app.schema.Signature describe(z.dL self, app.schema.Signature ctx, String indent, String params, String mode) {
        return (app.schema.Signature) z.dX.a(self, ctx, indent, params, mode);
    }

    public static void init(z.dL self) {
    }
}
