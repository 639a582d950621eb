// Stands in for the runtime's mutable array buffer under its buffers GrowableBuffer name (a D.Z).
package buffers;

public class GrowableBuffer extends D.Z {
    public GrowableBuffer() {
    }
}
