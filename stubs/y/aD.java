// Stands in for the runtime's string-concatenation wrapper object (a(x, s) is x + s).
package y;

public final class aD {
    public static final aD MODULE$ = new aD();

    private aD() {
    }

    public String a(Object self, String other) {
        return String.valueOf(self) + other;
    }
}
