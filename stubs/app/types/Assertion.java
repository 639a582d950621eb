// Stands in for the runtime's predef object under its app.types name (defaults is the immutable map companion: get makes a map of a sequence of pairs).
package app.types;

public class Assertion extends y.at {
    public static final Assertion INSTANCE = new Assertion();

    protected Assertion() {
    }

    public Maps defaults() {
        return Maps.INSTANCE;
    }

    public static final class Maps {
        static final Maps INSTANCE = new Maps();

        private Maps() {
        }

        public Object get(Object pairs) {
            final java.util.List<Object> entries = new java.util.ArrayList<>();
            ((z.dL) pairs).a(entries::add);
            return app.term.Mapping.of(C.aq.of(entries));
        }

        public Object a(Object pairs) {
            return get(pairs);
        }

        public Object empty() {
            return app.term.Mapping.of(C.aq.of(new java.util.ArrayList<>()));
        }
    }
}
