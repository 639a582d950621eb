/*
 * A two-argument function that ignores both arguments and always gives the false result.
 */
package app.pipeline;

/**
 * The default check function of Context: no checkpoint of any category is checked.
 */
public final class NoChecks extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(Object checkpoint, Object category) {
        return N.s_2.a(false);
    }
}
