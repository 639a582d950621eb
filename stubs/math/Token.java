// Stands in for the runtime's numeric type class under its math name.
package math;

public interface Token extends L.t_2 {
}
