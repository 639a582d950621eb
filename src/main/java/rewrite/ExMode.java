/*
 * Singleton mode marker with no fields; equality accepts any ExMode and the hash and text are
 * fixed, so every instance compares and prints alike.
 */
package rewrite;

/**
 * Singleton {@link Mode} named "EX".
 */
public class ExMode
    extends Mode
    implements y.aE
        , y.ba {

    public static ExMode INSTANCE;

    static {
        new ExMode();
    }

    /**
     * This runs after the static block, so MODULE$ keeps the first instance even if later
     * constructions replace INSTANCE.
     */
    public static final ExMode MODULE$ = INSTANCE;

    public ExMode() {
        INSTANCE = this;
        y.aG.c(this);
    }

    @Override
    public String b_() {
        return "EX";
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
        return other instanceof ExMode;
    }

    @Override
    public int hashCode() {
        return 2227;
    }

    @Override
    public String toString() {
        return "EX";
    }

    private Object readResolve() { return INSTANCE; }

}
