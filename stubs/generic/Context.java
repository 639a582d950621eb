// Stands in for the runtime's builder factory under its generic name.
package generic;

public interface Context extends B.f_2 {
}
