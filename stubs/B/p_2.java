// Stands in for the runtime's collection companion (a makes a builder, as a builder factory).
package B;

public interface p_2 extends f_2 {
}
