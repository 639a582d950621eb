// Stands in for the runtime's immutable map-like trait helpers under their app.term name (updated, +, mapValues, keySet); each hands on to C.aF.
package app.term;

public final class Transform {
    private Transform() {
    }

    public static Mapping zip(Mapping self, Object key, Object value) {
        return Mapping.of(C.aF.a(self, key, value));
    }

    public static Mapping join(Mapping self, app.types.Pair first, app.types.Pair second, app.runtime.Descriptor rest) {
        return Mapping.of(C.aF.a(self, first, second, rest));
    }

    public static Mapping selectIndices(Mapping self, app.types.IntSet f) {
        return Mapping.of(C.aF.a(self, (y.H_2) f));
    }

    public static Sequence toSequence(Mapping self) {
        return new Sequence(C.aq.javaMap(self).keySet());
    }

    public static void init(Mapping self) {
    }
}
