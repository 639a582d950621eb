// Stands in for the runtime's traversable trait helpers under their app.runtime name (repr ... withFilter, in the runtime's order); each hands on to z.dK.
package app.runtime;

import app.term.Mapping;

public final class SequenceLifecycle {
    private SequenceLifecycle() {
    }

    public static Object head(Mapping self) {
        return z.dK.a(self);
    }

    public static boolean isEmptyNow(Mapping self) {
        return z.dK.b(self);
    }

    public static Object applyLookup(Mapping self, Lookup that, app.result.Context cbf) {
        return z.dK.a(self, (z.Q_2) that, cbf);
    }

    public static Object lookupWith(Mapping self, app.types.IntSet f, app.result.Context cbf) {
        return z.dK.a(self, (y.H_2) f, cbf);
    }

    public static Object lookupOr(Mapping self, app.types.IntSet f, app.result.Context cbf) {
        return z.dK.b(self, f, cbf);
    }

    public static Object valueOf(Mapping self, app.types.IntSet p) {
        return z.dK.a(self, (y.H_2) p);
    }

    public static Object handleWith(Mapping self, app.types.Handler pf, app.result.Context cbf) {
        return z.dK.a(self, (y.aj) pf, cbf);
    }

    public static app.types.Pair pairOf(Mapping self, app.types.IntSet p) {
        y.bi parts = z.dK.c(self, p);
        return new app.types.Pair(parts.a(), parts.b());
    }

    public static Mapping restrictIndices(Mapping self, app.types.IntSet key) {
        return Mapping.of(z.dK.d(self, key));
    }

    public static app.types.Option peek(Mapping self) {
        return (app.types.Option) z.dK.f(self);
    }

    public static Object nextValue(Mapping self) {
        return z.dK.g(self);
    }

    public static Object last(Mapping self) {
        return z.dK.h(self);
    }

    public static app.types.Option peekLast(Mapping self) {
        return (app.types.Option) z.dK.i(self);
    }

    public static Object value(Mapping self) {
        return z.dK.j(self);
    }

    public static Object compute(Mapping self, int from, int until, int delta) {
        return z.dK.a(self, from, until, delta);
    }

    public static Object computeAt(Mapping self, int from, int until) {
        return z.dK.b(self, from, until);
    }

    public static Object atSet(Mapping self, app.types.IntSet p) {
        return z.dK.h(self, p);
    }

    public static Cell cell(Mapping self) {
        return self;
    }

    public static Object runIn(Mapping self, app.result.Context cbf) {
        return z.dK.a(self, (B.f_2) cbf);
    }

    public static app.result.Pending pending(Mapping self, app.types.IntSet p) {
        return new app.result.Pending(C.aq.entries(self), p);
    }

    public static void init(Mapping self) {
    }
}
