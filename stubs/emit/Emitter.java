// Stands in for the runtime's ordering under its emit name (app.output.Emitter).
package emit;

public interface Emitter extends app.output.Emitter {
}
