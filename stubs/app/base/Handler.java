// Stands in for the runtime's partial function under its app.base name (core.Handler).
package app.base;

public interface Handler extends core.Handler {
}
