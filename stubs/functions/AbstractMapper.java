// Stands in for the runtime's 1-argument function base under its functions name (apply); on runtime.AbstractMapper.
package functions;

public abstract class AbstractMapper extends runtime.AbstractMapper {
}
