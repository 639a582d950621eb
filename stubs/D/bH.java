// Stands in for the runtime's mutable hash set under its D.bH name (a D.aK: p add, f contains, a(xs) ++=).
package D;

public class bH extends aK {
    public bH() {
    }
}
