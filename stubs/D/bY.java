// Stands in for the runtime's mutable hash map under its D.bY name (a D.ay; b(k, op) getOrElseUpdate).
package D;

public class bY extends ay {
    public bY() {
    }
}
