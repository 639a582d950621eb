// Stands in for the runtime's ordering under the forwarders' token name (an app.output.Emitter).
package token;

public interface Emitter extends app.output.Emitter {
}
