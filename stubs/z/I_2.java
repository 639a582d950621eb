// Stands in for the runtime's sequence-like trait helpers (isDefinedAt, prefixLength, indexWhere, indexOf, lastIndexOf, lastIndexWhere, startsWith, equals over the elements by length() and j(i); init does nothing).
package z;

public final class I_2 {
    private I_2() {
    }

    // isDefinedAt
    public static boolean a(bM self, int i) {
        return i >= 0 && i < self.length();
    }

    // prefixLength
    public static int a(bM self, y.H_2 p) {
        return bZ.a(self, p, 0);
    }

    // indexWhere
    public static int b(bM self, y.H_2 p) {
        return bZ.b(self, p, 0);
    }

    // indexOf
    public static int a(bM self, Object elem) {
        return a(self, elem, 0);
    }

    // indexOf from
    public static int a(bM self, Object elem, int from) {
        return bZ.b(self, x -> N.s_2.a(scala.runtime.BoxesRunTime.equals(x, elem)), from);
    }

    // lastIndexOf
    public static int b(bM self, Object elem) {
        return bZ.c(self, x -> N.s_2.a(scala.runtime.BoxesRunTime.equals(x, elem)), self.length() - 1);
    }

    // lastIndexWhere
    public static int c(bM self, y.H_2 p) {
        return bZ.c(self, p, self.length() - 1);
    }

    // equals: another sequence with the same elements
    public static boolean c(bM self, Object that) {
        // Elements are compared with Objects.equals, so a boxed Integer 1 and a Long 1 differ
        // here, while Scala's Seq equality uses == and counts them equal.
        return that instanceof bM && bZ.elements(self).equals(bZ.elements((bM) that));
    }

    // startsWith
    public static boolean a(bM self, D_2 that) {
        return bZ.a(self, that, 0);
    }

    public static void b(Object self) {
    }
}
