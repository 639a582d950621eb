// Stands in for the runtime's empty optional value under its lang name; equal to y.af.
package lang;

public final class Initial extends y.af {
    public static final Initial MODULE$ = new Initial();

    private Initial() {
    }
}
