// Stands in for the runtime's mutable array buffer under its seq name Buffer (a D.Z).
package seq;

public class Buffer extends D.Z {
    public Buffer() {
    }
}
