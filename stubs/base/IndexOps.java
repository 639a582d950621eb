// Stands in for the runtime's function-1 helpers under ElementSeq's base name (seqs.SequenceOps: nonEmptyAt, dropAt, composeWith; SeqView's testIndex, touch, compose).
package base;

public final class IndexOps extends seqs.SequenceOps {
    private IndexOps() {
    }

    // the spellings of SeqView (an indexed sequence as a function of its indices): testIndex the boolean form, touch the unit form, compose
    public static boolean testIndex(z.bM self, int n) {
        return N.s_2.a(self.j(n));
    }

    public static void touch(z.bM self, int n) {
        self.j(n);
    }

    public static IntSet compose(final z.bM self, final IntSet p) {
        return new IntSet() {
            @Override
            public Object apply(Object x) {
                return self.j(N.s_2.e(p.apply(x)));
            }

            @Override
            public boolean applyToInt(int i) {
                return N.s_2.a(apply(N.s_2.a(i)));
            }
        };
    }
}
