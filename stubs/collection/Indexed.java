// Stands in for the runtime's indexed sequence under its collection name Indexed (a z.bM that is also a stream.TermView; forall; of(xs) wraps an array as a C.U list).
package collection;

public interface Indexed extends z.bM, stream.TermView {
    @Override
    default int length() {
        return h_();
    }

    @Override
    default boolean isEmpty() {
        return G_();
    }

    default boolean forall(y.H_2 p) {
        return a_(p);
    }

    static Indexed of(Object[] xs) {
        return new Of(xs);
    }

    final class Of extends C.U implements Indexed {
        public Of(Object[] xs) {
            super(java.util.Arrays.asList(xs));
        }

        @Override
        public Object getByIndex(int index) {
            return j(index);
        }
    }
}
