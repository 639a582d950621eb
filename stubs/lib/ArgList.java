// Stands in for the runtime's indexed sequence under ExprNode's lib name ArgList (size, iterator; of adapts a z.R_2).
package lib;

public interface ArgList {
    int size();

    Iterator2 iterator();

    static ArgList of(final z.R_2 xs) {
        return new ArgList() {
            @Override
            public int size() {
                return xs.h_();
            }

            @Override
            public Iterator2 iterator() {
                return Iterator2.from(xs.K());
            }
        };
    }
}
