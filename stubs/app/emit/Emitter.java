// Stands in for the runtime's ordering under its app.emit name (tags.Emitter).
package app.emit;

public interface Emitter extends tags.Emitter {
}
