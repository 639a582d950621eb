// Stands in for the runtime's 1-argument function base under its real name (apply; a hands on to it).
package N;

public abstract class AbstractFunction1 extends e_2 {
    @Override
    public abstract Object apply(Object x);

    @Override
    public Object a(Object x) {
        return apply(x);
    }
}
