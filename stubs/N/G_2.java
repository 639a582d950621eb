// Stands in for the runtime's rich int wrapper (e compares with another boxed int, as an ordered value).
package N;

public final class G_2 implements L.ae {
    private final int self;

    public G_2(int self) {
        this.self = self;
    }

    @Override
    public int e(Object that) {
        return Integer.compare(self, s_2.e(that));
    }

    @Override
    public int compareTo(Object that) {
        return e(that);
    }
}
