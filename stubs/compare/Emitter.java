// Stands in for the runtime's ordering under its compare name (app.output.Emitter).
package compare;

public interface Emitter extends app.output.Emitter {
}
