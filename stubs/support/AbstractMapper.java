// Stands in for the runtime's 1-argument function base under its support name (apply).
package support;

public abstract class AbstractMapper extends runtime.AbstractMapper {
}
