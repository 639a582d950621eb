// Stands in for the runtime's builder factory under its app.ctx name.
package app.ctx;

public interface Context extends B.f_2 {
}
