// Stands in for the runtime's numeric type class under its tags name.
package tags;

public interface Token extends L.t_2 {
}
