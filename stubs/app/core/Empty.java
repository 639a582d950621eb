// Stands in for the runtime's empty optional value under its app.core name Empty; equal to y.af.
package app.core;

public final class Empty extends y.af {
    public static final Empty MODULE$ = new Empty();

    private Empty() {
    }
}
