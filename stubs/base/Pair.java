// Stands in for the runtime's pair under its base name (first, second as core.Pair; key the first; secondInt the second as an int).
package base;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    public int secondInt() {
        return N.s_2.e(second());
    }

    public Object key() {
        return first();
    }
}
