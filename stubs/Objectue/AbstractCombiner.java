// Stands in for the runtime's 2-argument function base under its Objectue name (combine).
package Objectue;

public abstract class AbstractCombiner extends N.j_2 {
    @Override
    public abstract Object combine(Object x, Object y);

    @Override
    public Object a(Object x, Object y) {
        return combine(x, y);
    }
}
