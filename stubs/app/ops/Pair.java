// Stands in for the runtime's pair under its app.ops name (first, second).
package app.ops;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
