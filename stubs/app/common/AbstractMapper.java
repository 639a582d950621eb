// Stands in for the runtime's 1-argument function base under its app.common name (apply).
package app.common;

public abstract class AbstractMapper extends runtime.AbstractMapper {
}
