// Stands in for the runtime's traversable-once under its app.runtime name.
package app.runtime;

public interface Terminal extends z.dL {
}
