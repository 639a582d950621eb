// Stands in for the runtime's 1-argument function base under its runtime name (apply; applyToInt the int-to-boolean form).
package runtime;

public abstract class AbstractMapper extends N.e_2 implements model.IntSet, core.IntSet, app.ops.IntSet, lang.Function, base.IntSet {
    @Override
    public abstract Object apply(Object x);

    @Override
    public Object a(Object x) {
        return apply(x);
    }

    @Override
    public boolean applyToInt(int i) {
        return N.s_2.a(apply(N.s_2.a(i)));
    }
}
