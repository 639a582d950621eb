// Stands in for the runtime's partial function under its base name (core.Handler: isDefinedAt, apply).
package base;

public interface Handler extends core.Handler {
}
