/*
 * Singleton mode marker with no fields: the static block builds the single instance, equality
 * accepts any AllMode, and the hash and text are fixed, so all instances compare and print alike.
 */
package rewrite;

/**
 * Singleton {@link Mode} named "ALL".
 */
public class AllMode
    extends Mode
    implements y.aE
        , y.ba {

    public static AllMode INSTANCE;

    static {
        new AllMode();
    }

    public AllMode() {
        // Each construction overwrites INSTANCE, so it holds the most recently built object.
        INSTANCE = this;
        y.aG.c(this);
    }

    @Override
    public String b_() {
        return "ALL";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(final int n) {
        throw new IndexOutOfBoundsException(N.s_2.a(n).toString());
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof AllMode;
    }

    @Override
    public int hashCode() {
        return 64897;
    }

    @Override
    public String toString() {
        return "ALL";
    }

    private Object readResolve() { return INSTANCE; }

}
