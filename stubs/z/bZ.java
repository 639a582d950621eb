// Stands in for the runtime's optimized indexed-sequence trait helpers (over the elements the sequence gives by length() and j(i); results of its kind are z.R_2; init does nothing).
package z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class bZ {
    private bZ() {
    }

    public static List<Object> elements(bM self) {
        List<Object> xs = new ArrayList<>();
        for (int i = 0, n = self.length(); i < n; i++) {
            xs.add(self.j(i));
        }
        return xs;
    }

    public static C.U list(bM self) {
        return C.U.of(elements(self));
    }

    private static List<Object> items(Object that) {
        List<Object> xs = new ArrayList<>();
        ((dL) that).a(x -> {
            xs.add(x);
            return N.r_2.a;
        });
        return xs;
    }

    // lengthCompare
    public static int a(bM self, int len) {
        return Integer.compare(self.length(), len);
    }

    // isEmpty
    public static boolean b(bM self) {
        return self.length() == 0;
    }

    // size
    public static int c(bM self) {
        return self.length();
    }

    // segmentLength
    public static int a(bM self, y.H_2 p, int from) {
        int i = Math.max(0, from);
        int n = self.length();
        while (i < n && N.s_2.a(p.a(self.j(i)))) {
            i++;
        }
        return i - Math.max(0, from);
    }

    // indexWhere
    public static int b(bM self, y.H_2 p, int from) {
        for (int i = Math.max(0, from), n = self.length(); i < n; i++) {
            if (N.s_2.a(p.a(self.j(i)))) {
                return i;
            }
        }
        return -1;
    }

    // lastIndexWhere
    public static int c(bM self, y.H_2 p, int end) {
        for (int i = Math.min(end, self.length() - 1); i >= 0; i--) {
            if (N.s_2.a(p.a(self.j(i)))) {
                return i;
            }
        }
        return -1;
    }

    // reverse
    public static Object d(bM self) {
        List<Object> xs = elements(self);
        Collections.reverse(xs);
        return R_2.of(xs);
    }

    // reverseIterator
    public static aI e(bM self) {
        return ((R_2) d(self)).K();
    }

    // startsWith
    public static boolean a(bM self, D_2 that, int offset) {
        List<Object> xs = elements(self);
        List<Object> ys = items(that);
        if (offset < 0 || offset + ys.size() > xs.size()) {
            return false;
        }
        // List.equals compares with Objects.equals, whereas Scala's startsWith uses ==, so boxed
        // numbers of different types can match there and not here.
        return xs.subList(offset, offset + ys.size()).equals(ys);
    }

    // endsWith
    public static boolean b(bM self, Object that) {
        List<Object> xs = elements(self);
        List<Object> ys = items(that);
        // Same Objects.equals comparison as startsWith, unlike Scala's endsWith, which uses ==.
        return ys.size() <= xs.size() && xs.subList(xs.size() - ys.size(), xs.size()).equals(ys);
    }

    // diff
    public static Object a(bM self, D_2 that) {
        return R_2.of(elements(list(self).a(that)));
    }

    // last
    public static Object f(bM self) {
        int n = self.length();
        if (n == 0) {
            throw new java.util.NoSuchElementException("last of empty sequence");
        }
        return self.j(n - 1);
    }

    // corresponds
    public static boolean a(bM self, D_2 that, y.S_2 p) {
        List<Object> xs = elements(self);
        List<Object> ys = items(that);
        if (xs.size() != ys.size()) {
            return false;
        }
        for (int i = 0; i < xs.size(); i++) {
            // The predicate sees the pairs in index order and stops at the first false, as Scala's
            // corresponds does.
            if (!N.s_2.a(p.a(xs.get(i), ys.get(i)))) {
                return false;
            }
        }
        return true;
    }

    // reduceRight
    public static Object a(bM self, y.S_2 op) {
        List<Object> xs = elements(self);
        if (xs.isEmpty()) {
            throw new UnsupportedOperationException("reduceRight of empty sequence");
        }
        Object acc = xs.get(xs.size() - 1);
        for (int i = xs.size() - 2; i >= 0; i--) {
            acc = op.a(xs.get(i), acc);
        }
        return acc;
    }

    // sortBy
    public static Object a(bM self, y.H_2 f, L.ah ord) {
        List<Object> xs = elements(self);
        xs.sort((x, y) -> ord.compare(f.a(x), f.a(y)));
        return R_2.of(xs);
    }

    // sorted
    public static Object a(bM self, L.ah ord) {
        List<Object> xs = elements(self);
        xs.sort(ord);
        return R_2.of(xs);
    }

    // seq
    public static bM g(bM self) {
        return self;
    }

    // the elements as an indexed sequence
    public static ca h(bM self) {
        final List<Object> xs = elements(self);
        return new ca() {
            @Override
            public aI K() {
                return R_2.of(xs).K();
            }
        };
    }

    // toString: the class name and the elements in parentheses
    public static String i(bM self) {
        StringBuilder sb = new StringBuilder(self.getClass().getSimpleName()).append('(');
        String sep = "";
        for (Object x : elements(self)) {
            sb.append(sep).append(x);
            sep = ", ";
        }
        return sb.append(')').toString();
    }

    public static void j(Object self) {
    }
}
