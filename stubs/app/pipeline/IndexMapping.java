// Stands in for the runtime's lazy stream of f(start + 1), f(start + 2), ... (Stream.from(start + 1).map(f)) as a thunk.
package app.pipeline;

public final class IndexMapping extends N.a_2 {
    private final int start;
    private final y.H_2 f;

    public IndexMapping(int start, y.H_2 f) {
        this.start = start;
        this.f = f;
    }

    @Override
    public Object c() {
        return C.be.MODULE$.a(new IndexMapping(start + 1, f)).a(f.a(N.s_2.a(start + 1)));
    }
}
