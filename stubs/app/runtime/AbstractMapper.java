// Stands in for the runtime's 1-argument function base under its app.runtime name (apply).
package app.runtime;

public abstract class AbstractMapper extends runtime.AbstractMapper {
}
