// Stands in for the runtime's builder factory under its builders BuilderFactory name (a B.f_2).
package builders;

public interface BuilderFactory extends B.f_2 {
}
