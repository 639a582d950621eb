// Stands in for the runtime's pair under its app.types name.
package app.types;

public class Pair extends y.bi {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
