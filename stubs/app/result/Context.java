// Stands in for the runtime's builder factory under its app.result name.
package app.result;

public interface Context extends B.f_2 {
}
