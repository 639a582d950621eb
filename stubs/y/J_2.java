// Stands in for the runtime's 1-argument function trait helpers (the int-specialized applies, compose).
package y;

public final class J_2 {
    private J_2() {
    }

    public static boolean a(H_2 self, int i) {
        return N.s_2.a(self.a((Object) N.s_2.a(i)));
    }

    public static void f(H_2 self, int i) {
        self.a((Object) N.s_2.a(i));
    }

    public static H_2 a(final H_2 self, final H_2 g) {
        return x -> self.a(g.a(x));
    }

    public static void b(H_2 self) {
    }

    public static String a(H_2 self) {
        return "<function1>";
    }

    // over an indexed sequence (z.bM), the partial function from its indices to its elements
    public static boolean a(z.bM self, int i) {
        return N.s_2.a(self.j(i));
    }

    public static void f(z.bM self, int i) {
        self.j(i);
    }

    public static H_2 a(final z.bM self, final H_2 g) {
        return x -> self.j(N.s_2.e(g.a(x)));
    }

    public static void b(Object self) {
    }
}
