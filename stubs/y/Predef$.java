// Stands in for the runtime's predef object under its real name Predef$ (a assert; the rest as y.at).
package y;

public class Predef$ extends at {
    public static final Predef$ MODULE$ = new Predef$();

    protected Predef$() {
    }
}
