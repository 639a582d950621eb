// Stands in for the runtime's partial function under its app.core name.
package app.core;

public interface Handler extends app.types.Handler {
}
