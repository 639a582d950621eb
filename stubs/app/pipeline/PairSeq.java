// Stands in for the runtime's iterator companion under its app.pipeline name PairSeq (of: an iterator over two elements).
package app.pipeline;

public final class PairSeq {
    public static final PairSeq MODULE$ = new PairSeq();

    private PairSeq() {
    }

    public util.Iterator2<Object> of(Object first, Object second) {
        return util.Iterator2.of(java.util.Arrays.asList(first, second).iterator());
    }
}
