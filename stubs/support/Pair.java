// Stands in for the runtime's pair under its support name (a core.Pair).
package support;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
