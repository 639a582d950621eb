// Stands in for the runtime's mutable hash map under its mutable name Accumulator (= mutable.CountMap).
package mutable;

public class Accumulator extends collection.MeasureSet {
    public Accumulator() {
    }
}
