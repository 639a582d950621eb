// Stands in for the runtime's generic map trait helpers (hashCode, equals: by entries).
package z;

public final class C_2 {
    private C_2() {
    }

    public static int a(bt self) {
        // This is Java's map hash (the sum over entries of key hash XOR value hash), so the number
        // differs from Scala's, which comes from MurmurHash3.mapHash.
        return C.aq.javaMap(self).hashCode();
    }

    public static boolean a(bt self, Object other) {
        return other instanceof bt && C.aq.javaMap(self).equals(C.aq.javaMap((bt) other));
    }

    public static void b(bt self) {
    }
}
