// Stands in for the runtime's collection companion under its app.result name (a makes a builder).
package app.result;

public interface Locator extends B.p_2 {
}
