// Stands in for the runtime's ordering implicits object (a(x, ord) the infix ops of x under ord).
package L;

public final class aL {
    public static final aL MODULE$ = new aL();

    private aL() {
    }

    public aS a(Object x, ah ord) {
        return new aS(ord, x);
    }
}
