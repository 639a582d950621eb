// Stands in for the runtime's traversable-once trait helpers, in the order of that trait (reversed, size, ..., mkString, addString).
package z;

import java.util.ArrayList;

public final class dX {
    private dX() {
    }

    private static ArrayList<Object> listOf(dL xs) {
        ArrayList<Object> items = new ArrayList<>();
        xs.a(items::add);
        return items;
    }

    public static C.U a(dL xs) {
        ArrayList<Object> items = listOf(xs);
        java.util.Collections.reverse(items);
        return C.U.of(items);
    }

    public static int b(dL xs) {
        return listOf(xs).size();
    }

    public static boolean c(dL xs) {
        return xs instanceof aI ? ((aI) xs).g() : !listOf(xs).isEmpty();
    }

    public static Object a(dL xs, Object zero, y.S_2 op) {
        Object acc = zero;
        for (Object x : listOf(xs)) {
            acc = op.a(acc, x);
        }
        return acc;
    }

    public static Object b(dL xs, Object zero, y.S_2 op) {
        ArrayList<Object> items = listOf(xs);
        Object acc = zero;
        for (int i = items.size() - 1; i >= 0; i--) {
            acc = op.a(items.get(i), acc);
        }
        return acc;
    }

    public static Object c(dL xs, Object zero, y.S_2 op) {
        return a(xs, zero, op);
    }

    public static Object d(dL xs, Object zero, y.S_2 op) {
        return b(xs, zero, op);
    }

    public static Object a(dL xs, y.S_2 op) {
        ArrayList<Object> items = listOf(xs);
        if (items.isEmpty()) {
            throw new UnsupportedOperationException("empty.reduceLeft");
        }
        Object acc = items.get(0);
        for (int i = 1; i < items.size(); i++) {
            acc = op.a(acc, items.get(i));
        }
        return acc;
    }

    public static Object a(dL xs, L.t_2 num) {
        Object acc = num.zero();
        for (Object x : listOf(xs)) {
            acc = num.plus(acc, x);
        }
        return acc;
    }

    public static Object a(dL xs, L.ah ord) {
        return best(xs, x -> x, ord, -1);
    }

    public static Object b(dL xs, L.ah ord) {
        return best(xs, x -> x, ord, 1);
    }

    public static Object a(dL xs, y.H_2 f, L.ah ord) {
        return best(xs, f, ord, 1);
    }

    private static Object best(dL xs, y.H_2 key, L.ah ord, int sign) {
        ArrayList<Object> items = listOf(xs);
        if (items.isEmpty()) {
            throw new UnsupportedOperationException(sign < 0 ? "empty.min" : "empty.max");
        }
        Object best = items.get(0);
        Object bestKey = key.a(best);
        for (int i = 1; i < items.size(); i++) {
            Object k = key.a(items.get(i));
            if (Integer.signum(ord.compare(k, bestKey)) == sign) {
                best = items.get(i);
                bestKey = k;
            }
        }
        return best;
    }

    public static void a(dL xs, D.Z dest) {
        for (Object x : listOf(xs)) {
            dest.append(x);
        }
    }

    public static void a(dL xs, Object array, int start) {
        ArrayList<Object> items = listOf(xs);
        int end = Math.min(start + items.size(), java.lang.reflect.Array.getLength(array));
        for (int i = start; i < end; i++) {
            java.lang.reflect.Array.set(array, i, items.get(i - start));
        }
    }

    public static Object a(dL xs, M.f_2 tag) {
        D.h_2 builder = new D.h_2(tag);
        for (Object x : listOf(xs)) {
            builder.c_(x);
        }
        return builder.b();
    }

    public static C.U d(dL xs) {
        return C.U.of(listOf(xs));
    }

    public static bM e(dL xs) {
        return new C.U(listOf(xs));
    }

    public static C.M_2 f(dL xs) {
        return new C.cA(listOf(xs));
    }

    public static D.Z g(dL xs) {
        D.Z buffer = new D.Z();
        a(xs, buffer);
        return buffer;
    }

    public static C.aT h(dL xs) {
        return new C.aT(listOf(xs));
    }

    public static C.cA i(dL xs) {
        return new C.cA(listOf(xs));
    }

    public static Object a(dL xs, B.f_2 cbf) {
        D.ae builder = cbf.a();
        for (Object x : listOf(xs)) {
            builder.c_(x);
        }
        return builder.b();
    }

    public static C.aq a(dL xs, y.ay ev) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object x : listOf(xs)) {
            scala.Tuple2 kv = (scala.Tuple2) ev.a(x);
            map.put(kv._1(), kv._2());
        }
        return new C.aq.Of(map);
    }

    public static String a(dL xs, String start, String sep, String end) {
        return a(xs, new D.cJ(), start, sep, end).toString();
    }

    public static String a(dL xs, String sep) {
        return a(xs, "", sep, "");
    }

    public static String j(dL xs) {
        return a(xs, "");
    }

    public static D.cJ a(dL xs, D.cJ sb, String start, String sep, String end) {
        sb.g(start);
        String s = "";
        for (Object x : listOf(xs)) {
            sb.g(s).g(x);
            s = sep;
        }
        return sb.g(end);
    }

    public static void k(dL xs) {
    }
}
