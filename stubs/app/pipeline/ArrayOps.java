// Stands in for the runtime's traversable-once toArray helper under its app.pipeline ArrayOps name (toArray: the elements as an array of a class tag); hands on to z.dX.
package app.pipeline;

public final class ArrayOps {
    public static final ArrayOps MODULE$ = new ArrayOps();

    private ArrayOps() {
    }

    public Object toArray(z.dL xs, M.f_2 tag) {
        return z.dX.a(xs, tag);
    }
}
