// Stands in for the runtime's mutable array buffer under its buffers Accumulator name (a D.Z; apply: += one element, as the builders.PairFn a fold hands its pairs to).
package buffers;

public class Accumulator extends D.Z implements builders.PairFn {
    public Accumulator() {
    }

    @Override
    public Object apply(Object x) {
        return append(x);
    }
}
