// Stands in for the runtime's numeric type class under its app.order name.
package app.order;

public interface Token extends L.t_2 {
}
