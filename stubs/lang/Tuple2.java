// Stands in for the runtime's pair under its lang name Tuple2 (first, second).
package lang;

public class Tuple2 extends Pair {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
