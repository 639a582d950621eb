// Stands in for the runtime's 2-argument function base (apply as a); bridges to scala.runtime.AbstractFunction2.
package N;

public abstract class j_2 extends scala.runtime.AbstractFunction2 implements core.Combiner, app.core.AssertionFilter, app.core.Combiner, model.Combiner, lang.Combiner, lang.Context, app.ops.Combiner, app.base.Comparison, base.Combiner, support.Combiner {
    public abstract Object a(Object x, Object y);

    @Override
    public Object apply(Object x, Object y) {
        return a(x, y);
    }

    @Override
    public Object combine(Object x, Object y) {
        return a(x, y);
    }
}
