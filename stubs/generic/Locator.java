// Stands in for the runtime's collection companion under its generic name (a makes a builder).
package generic;

public interface Locator extends B.p_2 {
}
