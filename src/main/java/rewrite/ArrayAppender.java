/*
 * Forwards each int it receives to the sink given at construction, wrapping it in a one-element
 * int array first; the generic object entry point unboxes its argument through N.s_2.e and takes
 * the same int path.
 */
package rewrite;

public final class ArrayAppender extends N.h_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    private final D.cl sink;
    @Override public void b(int get) {
        sink.a(y.at.MODULE$.a(new int[]{get}));
    }

    public final void appendInt(int v) {
        b(v);
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        appendInt(N.s_2.e(arg));
        return N.r_2.a;
    }

    public ArrayAppender(D.cl sink) {
        super();
        this.sink = sink;
    }
}
