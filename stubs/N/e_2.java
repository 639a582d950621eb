// Stands in for the runtime's 1-argument function base (apply as a); bridges to scala.runtime.AbstractFunction1 and is a core.IntSet.
package N;

public abstract class e_2 extends scala.runtime.AbstractFunction1 implements y.H_2, core.IntSet, base.IntSet {
    public abstract Object a(Object x);

    @Override
    public Object apply(Object x) {
        return a(x);
    }

    @Override
    public boolean applyToInt(int i) {
        return N.s_2.a(a(N.s_2.a(i)));
    }
}
