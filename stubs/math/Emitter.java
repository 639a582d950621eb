// Stands in for the runtime's ordering under its math name.
package math;

public interface Emitter extends L.ah {
}
