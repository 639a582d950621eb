// Stands in for the runtime's mutable array buffer under its buffers name (D.Z).
package buffers;

public class Layout extends D.Z {
}
