// Stands in for the runtime's iterator trait helpers, in the order of its iterator trait (seq, isEmpty, ..., toStream, toString).
package z;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class bj {
    private bj() {
    }

    /** An iterator over the elements of any traversable-once, Java iterable or array. */
    static aI iteratorOf(Object xs) {
        if (xs instanceof aI) {
            return (aI) xs;
        }
        final java.util.Iterator<?> it;
        if (xs instanceof Iterable) {
            it = ((Iterable<?>) xs).iterator();
        } else if (xs instanceof Object[]) {
            it = java.util.Arrays.asList((Object[]) xs).iterator();
        } else {
            final ArrayList<Object> items = new ArrayList<>();
            ((dL) xs).a(items::add);
            it = items.iterator();
        }
        return new aI() {
            @Override
            public boolean g() {
                return it.hasNext();
            }

            @Override
            public Object h() {
                return it.next();
            }
        };
    }

    static ArrayList<Object> listOf(aI it) {
        ArrayList<Object> items = new ArrayList<>();
        while (it.g()) {
            items.add(it.h());
        }
        return items;
    }

    private abstract static class Lookahead implements aI {
        private Object head;
        private boolean ready;

        /** Sets the next element through found and returns true, or returns false at the end. */
        abstract boolean advance();

        final boolean found(Object x) {
            head = x;
            ready = true;
            return true;
        }

        @Override
        public final boolean g() {
            return ready || advance();
        }

        @Override
        public final Object h() {
            if (!g()) {
                throw new NoSuchElementException("next on empty iterator");
            }
            ready = false;
            return head;
        }
    }

    public static aI a(aI it) {
        return it;
    }

    public static boolean b(aI it) {
        return !it.g();
    }

    public static boolean c(aI it) {
        return false;
    }

    public static aI a(aI it, int n) {
        return a(it, 0, n);
    }

    public static aI b(aI it, int n) {
        return a(it, n, Integer.MAX_VALUE);
    }

    public static aI a(final aI it, final int from, final int until) {
        final int lo = Math.max(from, 0);
        return new Lookahead() {
            private int index;

            @Override
            boolean advance() {
                while (index < lo && it.g()) {
                    it.h();
                    index++;
                }
                if (index < until && it.g()) {
                    index++;
                    return found(it.h());
                }
                return false;
            }
        };
    }

    public static aI a(final aI it, final y.H_2 f) {
        return new aI() {
            @Override
            public boolean g() {
                return it.g();
            }

            @Override
            public Object h() {
                return f.a(it.h());
            }
        };
    }

    public static aI a(final aI it, final y.z_2 that) {
        return new Lookahead() {
            private aI rest;

            @Override
            boolean advance() {
                if (rest == null && it.g()) {
                    return found(it.h());
                }
                if (rest == null) {
                    rest = iteratorOf(that.c());
                }
                return rest.g() && found(rest.h());
            }
        };
    }

    public static aI b(final aI it, final y.H_2 f) {
        return new Lookahead() {
            private aI current;

            @Override
            boolean advance() {
                while (current == null || !current.g()) {
                    if (!it.g()) {
                        return false;
                    }
                    current = iteratorOf(f.a(it.h()));
                }
                return found(current.h());
            }
        };
    }

    public static aI c(final aI it, final y.H_2 p) {
        return new Lookahead() {
            @Override
            boolean advance() {
                while (it.g()) {
                    Object x = it.h();
                    if (N.s_2.a(p.a(x))) {
                        return found(x);
                    }
                }
                return false;
            }
        };
    }

    public static aI d(aI it, y.H_2 p) {
        return c(it, p);
    }

    public static aI e(aI it, final y.H_2 p) {
        return c(it, x -> N.s_2.a(!N.s_2.a(p.a(x))));
    }

    public static aI a(final aI it, final y.aj pf) {
        return new Lookahead() {
            @Override
            boolean advance() {
                while (it.g()) {
                    Object x = it.h();
                    if (pf.d_(x)) {
                        return found(pf.a(x));
                    }
                }
                return false;
            }
        };
    }

    public static aI f(final aI it, final y.H_2 p) {
        return new Lookahead() {
            private boolean done;

            @Override
            boolean advance() {
                if (!done && it.g()) {
                    Object x = it.h();
                    if (N.s_2.a(p.a(x))) {
                        return found(x);
                    }
                }
                done = true;
                return false;
            }
        };
    }

    /**
     * Drains the whole source and calls p on every element at this call, then hands back iterators
     * over two lists; the runtime's partition returns iterators that pull from the source and test
     * elements lazily.
     */
    public static y.bi g(aI it, y.H_2 p) {
        ArrayList<Object> yes = new ArrayList<>();
        ArrayList<Object> no = new ArrayList<>();
        while (it.g()) {
            Object x = it.h();
            (N.s_2.a(p.a(x)) ? yes : no).add(x);
        }
        return new y.bi(iteratorOf(yes), iteratorOf(no));
    }

    public static aI h(final aI it, final y.H_2 p) {
        return new Lookahead() {
            private boolean dropping = true;

            @Override
            boolean advance() {
                while (it.g()) {
                    Object x = it.h();
                    if (!dropping || !N.s_2.a(p.a(x))) {
                        dropping = false;
                        return found(x);
                    }
                }
                return false;
            }
        };
    }

    public static aI a(final aI it, final aI that) {
        return new aI() {
            @Override
            public boolean g() {
                return it.g() && that.g();
            }

            @Override
            public Object h() {
                return new core.Pair(it.h(), that.h());
            }
        };
    }

    public static aI d(final aI it) {
        return new aI() {
            private int index;

            @Override
            public boolean g() {
                return it.g();
            }

            @Override
            public Object h() {
                return new y.bi(it.h(), N.s_2.a(index++));
            }
        };
    }

    public static void i(aI it, y.H_2 f) {
        while (it.g()) {
            f.a(it.h());
        }
    }

    public static boolean j(aI it, y.H_2 p) {
        while (it.g()) {
            if (!N.s_2.a(p.a(it.h()))) {
                return false;
            }
        }
        return true;
    }

    public static boolean k(aI it, y.H_2 p) {
        while (it.g()) {
            if (N.s_2.a(p.a(it.h()))) {
                return true;
            }
        }
        return false;
    }

    public static boolean a(aI it, Object elem) {
        while (it.g()) {
            if (scala.runtime.BoxesRunTime.equals(it.h(), elem)) {
                return true;
            }
        }
        return false;
    }

    public static y.ag l(aI it, y.H_2 p) {
        while (it.g()) {
            Object x = it.h();
            if (N.s_2.a(p.a(x))) {
                return new y.bb(x);
            }
        }
        return y.af.MODULE$;
    }

    public static p_2 e(final aI it) {
        if (it instanceof p_2) {
            return (p_2) it;
        }
        return new p_2() {
            @Override
            public boolean g() {
                return it.g();
            }

            @Override
            public Object h() {
                return it.h();
            }
        };
    }

    public static be b(final aI it, final int size, final int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException("size=" + size + " and step=" + step + ", but both must be positive");
        }
        return new be() {
            private final ArrayList<Object> window = new ArrayList<>();
            private boolean started;
            private boolean pending;

            private boolean fill() {
                if (pending) {
                    return true;
                }
                int keep = started ? Math.max(size - step, 0) : 0;
                int skip = started ? Math.max(step - size, 0) : 0;
                ArrayList<Object> next = new ArrayList<>(window.subList(window.size() - Math.min(keep, window.size()), window.size()));
                while (skip > 0 && it.g()) {
                    it.h();
                    skip--;
                }
                boolean added = false;
                while (next.size() < size && it.g()) {
                    next.add(it.h());
                    added = true;
                }
                if (!added && started) {
                    return false;
                }
                if (next.isEmpty()) {
                    return false;
                }
                window.clear();
                window.addAll(next);
                started = true;
                pending = true;
                return true;
            }

            @Override
            public boolean g() {
                return fill();
            }

            @Override
            public Object h() {
                if (!fill()) {
                    throw new NoSuchElementException("next on empty iterator");
                }
                pending = false;
                return new C.U(window);
            }
        };
    }

    /**
     * Never checks start, so a start at or past the array's end copies nothing; the runtime
     * rejects such a start with an IllegalArgumentException.
     */
    public static void a(aI it, Object xs, int start, int len) {
        int i = start;
        int end = Math.min(start + len, java.lang.reflect.Array.getLength(xs));
        while (i < end && it.g()) {
            java.lang.reflect.Array.set(xs, i, it.h());
            i++;
        }
    }

    /**
     * Drains the iterator into a C.U at once, whereas the runtime's toTraversable is a stream
     * built lazily.
     */
    public static cZ f(aI it) {
        return new C.U(listOf(it));
    }

    public static aI g(aI it) {
        return it;
    }

    /**
     * Builds the C.bd only after reading every element, so an endless iterator never returns; the
     * runtime's stream reads elements on demand.
     */
    public static C.bd h(aI it) {
        return new C.bd(listOf(it));
    }

    public static String i(aI it) {
        return (it.g() ? "non-empty" : "empty") + " iterator";
    }

    public static void j(aI it) {
    }
}
