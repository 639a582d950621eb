// Stands in for the runtime's 1-argument function base under its Objectue name (apply).
package Objectue;

public abstract class AbstractMapper extends runtime.AbstractMapper {
}
