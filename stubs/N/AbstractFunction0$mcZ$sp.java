// Stands in for the runtime's boolean-returning 0-argument function base under its real name (apply$mcZ$sp; d hands on to it).
package N;

public abstract class AbstractFunction0$mcZ$sp extends d_2 {
    public abstract boolean apply$mcZ$sp();

    @Override
    public boolean d() {
        return apply$mcZ$sp();
    }
}
