// Stands in for the runtime's hash-mixing statics under their app.runtime name (mix, hashOf, finish); hands on to N.P_2.
package app.runtime;

public final class HashSupport {
    private HashSupport() {
    }

    public static int mix(int hash, int data) {
        return N.P_2.a(hash, data);
    }

    public static int hashOf(Object o) {
        return N.P_2.a(o);
    }

    public static int finish(int hash, int length) {
        return N.P_2.c(hash, length);
    }
}
