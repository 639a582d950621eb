// Stands in for the runtime's collection builder under its app.mutable name (a builder whose result is mapped, as by mapResult).
package app.mutable;

public class Schema implements D.ae {
    private final D.ae inner;
    private final y.H_2 mapResult;

    public Schema(D.ae inner, y.H_2 mapResult) {
        this.inner = inner;
        this.mapResult = mapResult;
    }

    @Override
    public Schema c_(Object x) {
        inner.c_(x);
        return this;
    }

    @Override
    public Object b() {
        return mapResult.a(inner.b());
    }
}
