// Stands in for the runtime's lazy stream cons (a(rest) then a(head): the stream of head followed by the stream rest computes when first needed).
package C;

public final class be {
    public static final be MODULE$ = new be();

    private be() {
    }

    public Cons a(y.z_2 rest) {
        return new Cons(rest);
    }

    public static final class Cons {
        private final y.z_2 rest;

        Cons(y.z_2 rest) {
            this.rest = rest;
        }

        public bd a(Object head) {
            return new Lazy(head, rest);
        }
    }

    // A stream whose elements are computed on demand, each once; it may be infinite, so only
    // indexed access and drop are offered.
    static final class Lazy extends bd {
        private final Object head;
        private final y.z_2 restThunk;
        private bd rest;

        Lazy(Object head, y.z_2 restThunk) {
            super(java.util.Collections.emptyList());
            this.head = head;
            this.restThunk = restThunk;
        }

        private synchronized bd rest() {
            if (rest == null) {
                rest = (bd) restThunk.c();
            }
            return rest;
        }

        @Override
        public Object j(int i) {
            return i == 0 ? head : rest().j(i - 1);
        }

        @Override
        public bd o(int n) {
            // A negative n is not treated as zero here and does not give this back, as Scala's
            // Stream.drop would.
            return n == 0 ? this : rest().o(n - 1);
        }

        @Override
        public int size() {
            // Size always throws here, whereas Scala's Stream forces every element in order to
            // count them.
            throw new UnsupportedOperationException("size of a lazy stream");
        }
    }
}
