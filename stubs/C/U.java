// Stands in for the runtime's immutable list (m head, I_ tail, g prepend or filter, U reverse, K iterator, map, zip, fold, find, sorted, diff; of makes Nil or a C.a_2 cell); hands on to java.util.List.
package C;

public class U implements Iterable<Object>, aj, z.bM, z.R_2, z.bo, z.dc, coll.Descriptor, immutable.IntTerm, app.collection.ImmutableList, app.collection.Descriptor, z.br, z.bP, B.u_2, collection.Lookup {
    private final java.util.List<Object> items;

    public U(java.util.List<Object> items) {
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }

    /** The list of items: the empty list, or a cons cell (C.a_2) as the runtime's lists are. */
    public static U of(java.util.List<Object> items) {
        return items.isEmpty() ? aG.MODULE$ : new a_2(items);
    }

    public int size() {
        return items.size();
    }

    // head
    public Object m() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("head of empty list");
        }
        return items.get(0);
    }

    // tail
    public U I_() {
        if (items.isEmpty()) {
            throw new UnsupportedOperationException("tail of empty list");
        }
        return of(items.subList(1, items.size()));
    }

    // x :: this
    public U g(Object x) {
        return new a_2(x, this);
    }

    // reverse (a list built by prepending, read in the order it was built)
    public U U() {
        final java.util.List<Object> xs = new java.util.ArrayList<>(items);
        java.util.Collections.reverse(xs);
        return of(xs);
    }

    // filter
    public U g(y.H_2 p) {
        final java.util.List<Object> kept = new java.util.ArrayList<>();
        for (Object x : items) {
            if (N.s_2.a(p.a(x))) {
                kept.add(x);
            }
        }
        return of(kept);
    }

    // filterNot
    public U h(y.H_2 p) {
        final java.util.List<Object> kept = new java.util.ArrayList<>();
        for (Object x : items) {
            if (!N.s_2.a(p.a(x))) {
                kept.add(x);
            }
        }
        return of(kept);
    }

    public int h_() {
        return items.size();
    }

    // contains
    public boolean h_(Object elem) {
        for (Object x : items) {
            if (scala.runtime.BoxesRunTime.equals(x, elem)) {
                return true;
            }
        }
        return false;
    }

    public z.aI K() {
        final java.util.Iterator<Object> it = items.iterator();
        return new z.aI() {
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

    public boolean G_() {
        return items.isEmpty();
    }

    // exists
    public boolean c(y.H_2 p) {
        for (Object x : items) {
            if (N.s_2.a(p.a(x))) {
                return true;
            }
        }
        return false;
    }

    // sorted (stable)
    public U c(L.ah ord) {
        final java.util.List<Object> sorted = new java.util.ArrayList<>(items);
        sorted.sort(ord);
        return of(sorted);
    }

    // withFilter
    public B.g_2 l(y.H_2 p) {
        return new B.g_2(this, p);
    }

    // map
    public Object a(y.H_2 f, B.f_2 cbf) {
        final D.ae builder = cbf.a();
        for (Object x : items) {
            builder.c_(f.a(x));
        }
        return builder.b();
    }

    // forall
    public boolean a_(y.H_2 p) {
        for (Object x : items) {
            if (!N.s_2.a(p.a(x))) {
                return false;
            }
        }
        return true;
    }

    // find
    public y.ag d(y.H_2 p) {
        for (Object x : items) {
            if (N.s_2.a(p.a(x))) {
                return new y.bb(x);
            }
        }
        return y.af.MODULE$;
    }

    // foldLeft
    public Object d(Object zero, y.S_2 op) {
        Object acc = zero;
        for (Object x : items) {
            acc = op.a(acc, x);
        }
        return acc;
    }

    // apply
    public boolean isEmpty() {
        return h_() == 0;
    }

    public int length() {
        return h_();
    }

    public Object slice(int from, int until) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (int i = Math.max(from, 0); i < Math.min(until, h_()); i++) {
            items.add(j(i));
        }
        return U.of(items);
    }

    public int g(int n) {
        return lengthCompare(n);
    }

    public int lengthCompare(int n) {
        return Integer.compare(h_(), n);
    }

    public Object elementAt(int i) {
        return j(i);
    }

    public Object j(int i) {
        return items.get(i);
    }

    // indexOf
    public int i_(Object elem) {
        for (int i = 0; i < items.size(); i++) {
            if (scala.runtime.BoxesRunTime.equals(items.get(i), elem)) {
                return i;
            }
        }
        return -1;
    }

    // zip (its pairs are core.Pair, so they pass as y.bi and core.Pair)
    public Object a(z.w_2 that, B.f_2 cbf) {
        final D.ae builder = cbf.a();
        final z.aI other = ((z.bM) that).K();
        for (int i = 0; i < items.size() && other.g(); i++) {
            builder.c_(new core.Pair(items.get(i), other.h()));
        }
        return builder.b();
    }

    // ::: of two lists (the elements of that before these)
    public U b(U that) {
        final java.util.List<Object> all = new java.util.ArrayList<>(that.items);
        all.addAll(items);
        return of(all);
    }

    // reduceLeft
    public Object a(y.S_2 op) {
        return K().a(op);
    }

    public U a(z.D_2 that) {
        final java.util.List<Object> rest = new java.util.ArrayList<>(items);
        that.a(x -> {
            for (int i = 0; i < rest.size(); i++) {
                if (scala.runtime.BoxesRunTime.equals(rest.get(i), x)) {
                    rest.remove(i);
                    break;
                }
            }
            return N.r_2.a;
        });
        return of(rest);
    }

    public Object get(int i) {
        return items.get(i);
    }

    @Override
    public void a(y.H_2 f) {
        for (Object x : items) {
            f.a(x);
        }
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another U, by Java equals on the items. A Scala List equals any Seq with
        // the same elements compared by ==, so there 1 and 1L match.
        return o instanceof U && items.equals(((U) o).items);
    }

    @Override
    public int hashCode() {
        // Java's list hash, not the one Scala computes for sequences.
        return items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("List(");
        for (int i = 0; i < items.size(); i++) {
            sb.append(i == 0 ? "" : ", ").append(items.get(i));
        }
        return sb.append(")").toString();
    }

    /** The elements in groups of size, each a list; the last group may be smaller. */
    public collection.GroupIterator grouped(int size) {
        final java.util.List<Object> groups = new java.util.ArrayList<>();
        for (int i = 0; i < items.size(); i += size) {
            groups.add(new U(new java.util.ArrayList<>(items.subList(i, Math.min(items.size(), i + size)))));
        }
        final java.util.Iterator<Object> it = groups.iterator();
        return new collection.GroupIterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }
}
