// Stands in for the runtime's pair under its app.base name (core.Pair).
package app.base;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
