// Stands in for the runtime's triple (unzip3) under OrderedSeqWrapper's app.seq name.
package app.seq;

public class Probe extends y.bl {
    public Probe(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
