// Stands in for the runtime's iterable trait helpers (thisCollection, foreach, ..., toStream, canEqual, in the runtime's order); maps are rebuilt from their entries.
package z;

import java.util.List;

public final class aj {
    private aj() {
    }

    private static List<Object> listOf(aI it) {
        List<Object> xs = new java.util.ArrayList<>();
        while (it.g()) {
            xs.add(it.h());
        }
        return xs;
    }

    public static ad a(C.aq self) {
        return self;
    }

    public static void a(C.aq self, y.H_2 f) {
        bj.i(self.K(), f);
    }

    public static boolean b(C.aq self, y.H_2 p) {
        return bj.j(self.K(), p);
    }

    public static boolean c(C.aq self, y.H_2 p) {
        return bj.k(self.K(), p);
    }

    public static y.ag d(C.aq self, y.H_2 p) {
        return bj.l(self.K(), p);
    }

    public static Object a(C.aq self, Object zero, y.S_2 op) {
        return dX.b(self, zero, op);
    }

    public static aI c(C.aq self) {
        return self.K();
    }

    public static Object d(C.aq self) {
        return self.K().h();
    }

    public static Object a(C.aq self, int from, int until) {
        return C.aq.of(listOf(bj.a(self.K(), from, until)));
    }

    public static Object a(C.aq self, int n) {
        return C.aq.of(listOf(bj.a(self.K(), n)));
    }

    public static Object b(C.aq self, int n) {
        return C.aq.of(listOf(bj.b(self.K(), n)));
    }

    public static aI c(C.aq self, int size) {
        return bj.b(self.K(), size, size);
    }

    public static aI b(C.aq self, int size, int step) {
        return bj.b(self.K(), size, step);
    }

    public static Object d(C.aq self, int n) {
        List<Object> xs = C.aq.entries(self);
        return C.aq.of(xs.subList(Math.max(0, xs.size() - Math.max(0, n)), xs.size()));
    }

    public static Object e(C.aq self, int n) {
        List<Object> xs = C.aq.entries(self);
        return C.aq.of(xs.subList(0, Math.max(0, xs.size() - Math.max(0, n))));
    }

    public static void a(C.aq self, Object xs, int start, int len) {
        bj.a(self.K(), xs, start, len);
    }

    public static Object a(C.aq self, w_2 that, B.f_2 cbf) {
        D.ae builder = cbf.a();
        java.util.Iterator<Object> others = dK.items(that).iterator();
        for (Object x : C.aq.entries(self)) {
            if (!others.hasNext()) {
                break;
            }
            builder.c_(new y.bi(x, others.next()));
        }
        return builder.b();
    }

    public static Object a(C.aq self, B.f_2 cbf) {
        D.ae builder = cbf.a();
        int i = 0;
        for (Object x : C.aq.entries(self)) {
            builder.c_(new y.bi(x, N.s_2.a(i++)));
        }
        return builder.b();
    }

    public static boolean a(C.aq self, w_2 that) {
        // Entries are compared by Objects.equals, whereas Scala's sameElements uses ==.
        return C.aq.entries(self).equals(dK.items(that));
    }

    public static C.bd e(C.aq self) {
        return new C.bd(C.aq.entries(self));
    }

    public static boolean a(C.aq self, Object that) {
        return true;
    }

    public static void f(C.aq self) {
    }

    // over an indexed sequence (z.bM): its elements by length() and j(i); results of its kind are z.R_2
    public static void a(bM self, y.H_2 f) {
        bj.i(self.K(), f);
    }

    public static boolean b(bM self, y.H_2 p) {
        return bj.j(self.K(), p);
    }

    public static boolean c(bM self, y.H_2 p) {
        return bj.k(self.K(), p);
    }

    public static y.ag d(bM self, y.H_2 p) {
        return bj.l(self.K(), p);
    }

    public static Object a(bM self, Object zero, y.S_2 op) {
        Object acc = zero;
        List<Object> xs = bZ.elements(self);
        for (int i = xs.size() - 1; i >= 0; i--) {
            acc = op.a(xs.get(i), acc);
        }
        return acc;
    }

    public static aI c(bM self) {
        return self.K();
    }

    public static Object d(bM self) {
        return self.K().h();
    }

    public static Object a(bM self, int from, int until) {
        return R_2.of(listOf(bj.a(self.K(), from, until)));
    }

    public static Object a(bM self, int n) {
        return R_2.of(listOf(bj.a(self.K(), n)));
    }

    public static Object b(bM self, int n) {
        return R_2.of(listOf(bj.b(self.K(), n)));
    }

    public static aI c(bM self, int size) {
        return bj.b(self.K(), size, size);
    }

    public static aI b(bM self, int size, int step) {
        return bj.b(self.K(), size, step);
    }

    public static Object d(bM self, int n) {
        List<Object> xs = bZ.elements(self);
        return R_2.of(xs.subList(Math.max(0, xs.size() - Math.max(0, n)), xs.size()));
    }

    public static Object e(bM self, int n) {
        List<Object> xs = bZ.elements(self);
        return R_2.of(xs.subList(0, Math.max(0, xs.size() - Math.max(0, n))));
    }

    public static void a(bM self, Object xs, int start, int len) {
        bj.a(self.K(), xs, start, len);
    }

    public static Object a(bM self, w_2 that, B.f_2 cbf) {
        D.ae builder = cbf.a();
        java.util.Iterator<Object> others = dK.items(that).iterator();
        for (Object x : bZ.elements(self)) {
            if (!others.hasNext()) {
                break;
            }
            builder.c_(new y.bi(x, others.next()));
        }
        return builder.b();
    }

    public static Object a(bM self, B.f_2 cbf) {
        D.ae builder = cbf.a();
        int i = 0;
        for (Object x : bZ.elements(self)) {
            builder.c_(new y.bi(x, N.s_2.a(i++)));
        }
        return builder.b();
    }

    public static boolean a(bM self, w_2 that) {
        // Objects.equals here, where Scala's sameElements uses ==, so Integer 1 and Long 1 differ
        // only in this stub.
        return bZ.elements(self).equals(dK.items(that));
    }

    public static C.bd e(bM self) {
        return new C.bd(bZ.elements(self));
    }

    public static boolean a(bM self, Object that) {
        return true;
    }

    public static void f(Object self) {
    }
}
