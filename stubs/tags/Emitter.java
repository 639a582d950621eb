// Stands in for the runtime's ordering under its tags name.
package tags;

public interface Emitter extends L.ah {
}
