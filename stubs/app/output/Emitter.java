// Stands in for the runtime's ordering under its app.output name.
package app.output;

public interface Emitter extends L.ah {
}
