/*
 * Singleton mode marker with no fields, built once by the static block; equality accepts any
 * EpsMode and the hash and text are fixed, so every instance behaves the same.
 */
package rewrite;

/**
 * Singleton {@link Mode} named "EPS", pushed under {@link Epsilon} nodes.
 */
public class EpsMode
    extends Mode
    implements y.aE
        , y.ba {

    public static EpsMode INSTANCE;

    static {
        new EpsMode();
    }

    public EpsMode() {
        INSTANCE = this;
        y.aG.c(this);
    }

    @Override
    public String b_() {
        return "EPS";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(final int n) {
        // The element count is zero, so every index, including 0, is out of range.
        throw new IndexOutOfBoundsException(N.s_2.a(n).toString());
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof EpsMode;
    }

    @Override
    public int hashCode() {
        return 68872;
    }

    @Override
    public String toString() {
        return "EPS";
    }

    private Object readResolve() { return INSTANCE; }

}
