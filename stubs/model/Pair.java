// Stands in for the runtime's pair under its model name (first, second).
package model;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
