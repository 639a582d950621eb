// Stands in for the runtime's partial function under its model name.
package model;

public interface Handler extends app.types.Handler {
}
