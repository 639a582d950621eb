// Stands in for the runtime's iterable trait helpers under their app.runtime name (thisCollection ... canEqual, in the runtime's order); each hands on to z.aj.
package app.runtime;

import app.term.Mapping;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Iterable toStrict(Mapping self) {
        return self;
    }

    public static boolean covers(Mapping self, app.types.IntSet p) {
        return z.aj.b(self, p);
    }

    public static boolean overlaps(Mapping self, app.types.IntSet p) {
        return z.aj.c(self, p);
    }

    public static app.types.Option lookupIndex(Mapping self, app.types.IntSet p) {
        return (app.types.Option) z.aj.d(self, p);
    }

    public static Object reduce(Mapping self, Object zero, app.types.Combiner op) {
        return z.aj.a(self, zero, op);
    }

    public static Iterator2 indices(Mapping self) {
        return Iterator2.from(z.aj.c(self));
    }

    public static Object first(Mapping self) {
        return z.aj.d(self);
    }

    public static Object valueAt(Mapping self, int from, int until) {
        return z.aj.a(self, from, until);
    }

    public static Object valueAt(Mapping self, int n) {
        return z.aj.a(self, n);
    }

    public static Object elementAt(Mapping self, int n) {
        return z.aj.b(self, n);
    }

    public static Iterator2 suffixFrom(Mapping self, int size) {
        return Iterator2.from(z.aj.c(self, size));
    }

    public static Iterator2 range(Mapping self, int size, int step) {
        return Iterator2.from(z.aj.b(self, size, step));
    }

    public static Object nth(Mapping self, int n) {
        return z.aj.d(self, n);
    }

    public static Object at(Mapping self, int n) {
        return z.aj.e(self, n);
    }

    public static void fill(Mapping self, Object xs, int start, int len) {
        z.aj.a(self, xs, start, len);
    }

    public static Object matchWith(Mapping self, Matcher that, app.result.Context cbf) {
        return z.aj.a(self, that, cbf);
    }

    public static Object run(Mapping self, app.result.Context cbf) {
        return z.aj.a(self, (B.f_2) cbf);
    }

    public static boolean matches(Mapping self, Matcher that) {
        return z.aj.a(self, (z.w_2) that);
    }

    public static app.term.Sequential sequential(Mapping self) {
        return new app.term.Sequential(C.aq.entries(self));
    }

    public static boolean containsValue(Mapping self, Object that) {
        return z.aj.a(self, that);
    }

    public static void init(Mapping self) {
    }
}
