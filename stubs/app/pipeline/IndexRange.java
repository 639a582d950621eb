// Stands in for the runtime's int range [start, end); its iterator is the first commit's IndexedCursor; foreach (a) runs a function on each int; forall.
package app.pipeline;

public class IndexRange implements collection.Iterable {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public collection.ElementIterator iterator() {
        return collection.ElementIterator.from(new IndexedCursor(this));
    }

    public void a(y.H_2 f) {
        foreach(f);
    }

    public Object a(y.H_2 f, B.f_2 cbf) {
        final D.ae builder = cbf.a();
        for (int i = start; i < end; i++) {
            builder.c_(f.a(N.s_2.a(i)));
        }
        return builder.b();
    }

    public boolean forall(y.H_2 p) {
        for (int i = start; i < end; i++) {
            if (!N.s_2.a(p.a(N.s_2.a(i)))) {
                return false;
            }
        }
        return true;
    }

    public void foreach(y.H_2 f) {
        for (int i = start; i < end; i++) {
            f.a(N.s_2.a(i));
        }
    }
}
