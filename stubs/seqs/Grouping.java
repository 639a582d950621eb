// Stands in for the runtime's triple (unzip3 of ElementSeq's dialect) under the seqs name.
package seqs;

public class Grouping extends y.bl {
    public Grouping(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
