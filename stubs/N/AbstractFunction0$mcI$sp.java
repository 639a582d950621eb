// Stands in for the runtime's int-returning 0-argument function base under its real name (apply$mcI$sp; a_ hands on to it).
package N;

public abstract class AbstractFunction0$mcI$sp extends b_2 {
    public abstract int apply$mcI$sp();

    @Override
    public int a_() {
        return apply$mcI$sp();
    }
}
