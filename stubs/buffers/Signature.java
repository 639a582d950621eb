// Stands in for the runtime's string builder under its buffers name (D.cJ).
package buffers;

public class Signature extends D.cJ {
}
