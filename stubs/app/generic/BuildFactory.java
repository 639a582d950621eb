// Stands in for the runtime's builder factory under its app.generic name (BuildFactory).
package app.generic;

public interface BuildFactory extends B.f_2 {
}
