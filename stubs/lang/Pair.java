// Stands in for the runtime's pair under its lang name (first, second).
package lang;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    public int secondInt() {
        return N.s_2.e(second());
    }
}
