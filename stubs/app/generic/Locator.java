// Stands in for the runtime's collection companion under its app.generic name (a makes a builder, as a builder factory).
package app.generic;

public interface Locator extends B.f_2 {
}
