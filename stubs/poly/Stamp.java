// Stands in for the runtime's index range (indices) under the forwarders' poly name (a stream.IndexRange).
package poly;

public class Stamp extends stream.IndexRange {
    public Stamp(int start, int end) {
        super(start, end);
    }
}
