// Stands in for the runtime's sequence companion under its app.util name (builder: create an app.schema.Schema of app.collect.Collected, of a sequence; empty).
package app.util;

public final class SeqOps {
    public static final SeqOps INSTANCE = new SeqOps();

    private SeqOps() {
    }

    public static final class Factory {
        public app.schema.Schema create() {
            final java.util.List<Object> items = new java.util.ArrayList<>();
            return new app.schema.Schema(new D.ae() {
                @Override
                public D.ae c_(Object x) {
                    items.add(x);
                    return this;
                }

                @Override
                public Object b() {
                    return new app.collect.Collected(new java.util.ArrayList<>(items));
                }
            }, x -> x);
        }

        public app.collect.Collected of(C.U xs) {
            final java.util.List<Object> items = new java.util.ArrayList<>();
            xs.forEach((java.util.function.Consumer<Object>) items::add);
            return new app.collect.Collected(items);
        }
    }

    public static final class Empty {
        public app.collect.Collected value() {
            return new app.collect.Collected(new java.util.ArrayList<>());
        }
    }

    public Factory builder() {
        return new Factory();
    }

    public Empty empty() {
        return new Empty();
    }
}
