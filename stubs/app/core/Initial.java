// Stands in for the runtime's empty optional value under its app.core name; equal to y.af.
package app.core;

public final class Initial extends y.af {
    public static final Initial INSTANCE = new Initial();

    private Initial() {
    }
}
