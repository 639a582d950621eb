// Stands in for the runtime's mutable hash map under its collection name MeasureSet (= mutable.CountMap).
package collection;

public class MeasureSet extends mutable.CountMap {
    public MeasureSet() {
    }
}
