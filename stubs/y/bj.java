// Stands in for the runtime's pair specialized to two ints (d, i the elements); a y.bi.
package y;

public class bj extends bi {
    public bj(int first, int second) {
        super(first, second);
    }
}
