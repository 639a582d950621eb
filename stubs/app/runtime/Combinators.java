// Stands in for the runtime's map-like trait helpers under their app.runtime name (newBuilder ... toString, in the runtime's order); each hands on to z.bJ.
package app.runtime;

import app.term.Mapping;

public final class Combinators {
    private Combinators() {
    }

    public static app.schema.Schema schema(Mapping self) {
        return new app.schema.Schema(z.bJ.a(self), map -> Mapping.of((C.aq) map));
    }

    public static boolean isConstant(Mapping self) {
        return z.bJ.b(self);
    }

    public static Object fold(Mapping self, Object key, app.types.Tagged orElse) {
        return z.bJ.a(self, key, orElse);
    }

    public static boolean hasElement(Mapping self, Object key) {
        return z.bJ.b(self, key);
    }

    public static boolean accepts(Mapping self, Object key) {
        return z.bJ.c(self, key);
    }

    public static Iterator2 iterator(Mapping self) {
        return Iterator2.from(z.bJ.d(self));
    }

    public static Iterable asIterable(Mapping self) {
        return new app.term.Sequence(C.aq.javaMap(self).keySet());
    }

    public static Iterable asIterableView(Mapping self) {
        return new app.term.IntTerm(new java.util.ArrayList<>(C.aq.javaMap(self).values()));
    }

    public static Iterator2 reverseIterator(Mapping self) {
        return Iterator2.from(z.bJ.g(self));
    }

    public static Object apply(Mapping self, Object key) {
        return z.bJ.a(self, key);
    }

    public static Selection select(Mapping self, app.types.IntSet p) {
        return Mapping.of((C.aq) z.bJ.a(self, (y.H_2) p));
    }

    public static Descriptor descriptor(Mapping self) {
        return new app.term.IntTerm(C.aq.entries(self));
    }

    public static app.schema.Layout layout(Mapping self) {
        app.schema.Layout layout = new app.schema.Layout();
        for (Object entry : C.aq.entries(self)) {
            layout.append(entry);
        }
        return layout;
    }

    public static app.schema.Signature describe(Mapping self, app.schema.Signature sb, String start, String sep, String end) {
        return (app.schema.Signature) z.bJ.a(self, sb, start, sep, end);
    }

    public static String label(Mapping self) {
        return z.bJ.j(self);
    }

    public static String toString(Mapping self) {
        return z.bJ.k(self);
    }

    public static void init(Mapping self) {
    }
}
