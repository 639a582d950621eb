// Stands in for the runtime's numeric type class under its numeric NumberKind name (an L.t_2).
package numeric;

public interface NumberKind extends L.t_2 {
}
