// Stands in for the runtime's numeric type class under its app.ordering name (sub-interface of L.t_2).
package app.ordering;

public interface Token extends L.t_2 {
}
