// Stands in for the runtime's 1-argument function interface under its util name (a core.IntSet; of adapts any y.H_2).
package util;

public interface IntSet extends core.IntSet {
    static IntSet of(final y.H_2 f) {
        return new IntSet() {
            @Override
            public Object apply(Object x) {
                return f.a(x);
            }

            @Override
            public boolean applyToInt(int i) {
                return N.s_2.a(f.a(N.s_2.a(i)));
            }
        };
    }
}
