// Stands in for the runtime's numeric type class under its app.out name.
package app.out;

public interface Token extends L.t_2 {
}
