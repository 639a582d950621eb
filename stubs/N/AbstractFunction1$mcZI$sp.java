// Stands in for the runtime's int-to-boolean 1-argument function base under its real name (apply$mcZI$sp; a_ and apply hand on to it).
package N;

public abstract class AbstractFunction1$mcZI$sp extends i_2 {
    public abstract boolean apply$mcZI$sp(int i);

    @Override
    public boolean a_(int i) {
        return apply$mcZI$sp(i);
    }

    @Override
    public Object apply(Object x) {
        return s_2.a(apply$mcZI$sp(s_2.e(x)));
    }

    @Override
    public Object a(Object x) {
        return apply(x);
    }
}
