// Stands in for the runtime's ordering under its output name.
package output;

public interface Emitter extends L.ah {
}
