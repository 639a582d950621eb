// Stands in for the runtime's ordering under its app.out name.
package app.out;

public interface Emitter extends L.ah {
}
