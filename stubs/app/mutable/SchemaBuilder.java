// Stands in for the runtime's mutable array buffer as a builder under its app.mutable name (build maps its result; the result is the buffer as an app.collection.Iterable).
package app.mutable;

public class SchemaBuilder extends Layout implements D.ae {
    public SchemaBuilder() {
    }

    @Override
    public SchemaBuilder c_(Object x) {
        append(x);
        return this;
    }

    @Override
    public Object b() {
        return app.collection.Iterable.from(this);
    }

    public Schema build(y.H_2 mapResult) {
        return new Schema(this, mapResult);
    }
}
