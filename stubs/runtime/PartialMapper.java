// Stands in for the runtime's partial function base under its runtime name (isDefinedAt, applyOrElse with a lang.IntSet default).
package runtime;

public abstract class PartialMapper extends N.o_2 implements lang.Handler {
    public abstract boolean isDefinedAt(Object x);

    public abstract Object applyOrElse(Object x, lang.IntSet otherwise);

    @Override
    public boolean d_(Object x) {
        return isDefinedAt(x);
    }

    @Override
    public Object a(Object x, final y.H_2 otherwise) {
        return applyOrElse(x, otherwise instanceof lang.IntSet ? (lang.IntSet) otherwise : new lang.IntSet() {
            @Override
            public Object apply(Object v) {
                return otherwise.a(v);
            }
        });
    }
}
