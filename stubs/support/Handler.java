// Stands in for the runtime's partial function under its support name (a core.Handler).
package support;

public interface Handler extends core.Handler {
}
