// Stands in for the runtime's empty optional value under its app.ops name; equal to y.af.
package app.ops;

public final class Initial extends y.af {
    public static final Initial MODULE$ = new Initial();

    private Initial() {
    }
}
