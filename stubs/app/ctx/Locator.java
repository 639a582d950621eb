// Stands in for the runtime's collection companion under its app.ctx name (a makes a builder).
package app.ctx;

public interface Locator extends B.f_2 {
}
