// Stands in for the runtime's numeric type class under its app.output name.
package app.output;

public interface Token extends L.t_2 {
}
