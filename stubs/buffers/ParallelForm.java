// Stands in for the runtime's builder of ElementSeq's kind under its buffers name (c_ adds, b gives a persistent.IntTerm).
package buffers;

public class ParallelForm implements D.ae {
    private final java.util.List<Object> items = new java.util.ArrayList<>();

    @Override
    public D.ae c_(Object x) {
        items.add(x);
        return this;
    }

    @Override
    public Object b() {
        return new persistent.IntTerm(items);
    }
}
