// Stands in for the runtime's empty optional value under its model name; equal to y.af.
package model;

public final class Initial extends y.af {
    public static final Initial MODULE$ = new Initial();

    private Initial() {
    }
}
