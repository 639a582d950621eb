// Stands in for the runtime's immutable map trait helpers under their app.term name (toMap, seq, withDefaultValue); each hands on to C.aA.
package app.term;

public final class MappingOps {
    private MappingOps() {
    }

    public static Mapping bind(Mapping self, app.types.Binding ev) {
        return Mapping.of(C.aA.a(self, ev));
    }

    public static Mapping materialize(Mapping self) {
        return Mapping.of(C.aA.b(self));
    }

    public static Mapping pin(Mapping self, Object value) {
        return Mapping.of(C.aA.a(self, value));
    }

    public static void init(Mapping self) {
    }
}
