// Stands in for the runtime's partial function under its app.ops name.
package app.ops;

public interface Handler extends app.types.Handler {
}
