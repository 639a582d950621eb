// Stands in for the runtime's mutable hash map under its app.schema name (init adds all entries, find gets, get applies).
package app.schema;

public class Buffer extends D.ay {
    public Buffer() {
    }

    public Buffer init(z.dL entries) {
        entries.a(entry -> a((y.bi) entry));
        return this;
    }

    public app.types.Option find(Object key) {
        return (app.types.Option) f(key);
    }

    public Object get(Object key) {
        return a(key);
    }
}
