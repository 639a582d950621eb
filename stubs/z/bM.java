// Stands in for the runtime's sequence (i partition as lists; f lastIndexOf, I_ tail, m head, g filter, b(ord) sorted as a list; scope the elements as a collection.Scoped.Seq).
package z;

public interface bM extends D_2, cZ, ad, dc, collection.Scoped {
    // the elements as a list
    @Override
    default collection.Scoped.Seq scope() {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        final aI it = K();
        while (it.g()) {
            items.add(it.h());
        }
        return new collection.Scoped.Seq(items);
    }

    // sorted, as a list
    default Object b(L.ah ord) {
        // Always returns a C.U list, whereas Scala's sorted keeps the receiver's collection type.
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        final aI it = K();
        while (it.g()) {
            items.add(it.h());
        }
        items.sort(ord);
        return new C.U(items);
    }

    // iterator, size, apply(i), forall and withFilter over foreach
    default aI K() {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        a(new N.e_2() {
            @Override
            public Object a(Object x) {
                items.add(x);
                return N.r_2.a;
            }
        });
        final java.util.Iterator<Object> it = items.iterator();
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

    // isEmpty
    default boolean G_() {
        return h_() == 0;
    }

    default boolean isEmpty() {
        return G_();
    }

    default int length() {
        return h_();
    }

    // sameElements
    default boolean a(w_2 that) {
        // List equality uses Objects.equals, where Scala's sameElements compares with ==, so boxed
        // numbers of different types that Scala treats as equal do not match here.
        return dK.items(this).equals(dK.items(that));
    }

    // take: the first n elements, as a list
    default Object b_(int n) {
        java.util.List<Object> xs = dK.items(this);
        // Returns a C.U list for any receiver, where Scala's take keeps the receiver's collection
        // type.
        return C.U.of(new java.util.ArrayList<>(xs.subList(0, Math.max(0, Math.min(n, xs.size())))));
    }

    // startsWith
    default boolean b(D_2 that) {
        java.util.List<Object> xs = dK.items(this);
        java.util.List<Object> ys = dK.items(that);
        return ys.size() <= xs.size() && xs.subList(0, ys.size()).equals(ys);
    }

    // foldLeft
    default Object b(Object zero, y.S_2 op) {
        return dX.a(this, zero, op);
    }

    default int h_() {
        int n = 0;
        for (aI it = K(); it.g(); it.h()) {
            n++;
        }
        return n;
    }

    default Object j(int i) {
        // A negative i yields the first element and an i past the end throws
        // NoSuchElementException, where Scala's sequences throw IndexOutOfBoundsException.
        aI it = K();
        for (int k = 0; k < i; k++) {
            it.h();
        }
        return it.h();
    }

    default boolean a_(y.H_2 p) {
        for (aI it = K(); it.g();) {
            if (!N.s_2.a(p.a(it.h()))) {
                return false;
            }
        }
        return true;
    }

    // partition: (the elements p accepts, the others), as lists
    default y.bi i(y.H_2 p) {
        // Both halves are C.U lists, where Scala's partition gives two collections of the
        // receiver's type.
        final java.util.List<Object> yes = new java.util.ArrayList<>();
        final java.util.List<Object> no = new java.util.ArrayList<>();
        for (aI it = K(); it.g();) {
            Object x = it.h();
            (N.s_2.a(p.a(x)) ? yes : no).add(x);
        }
        return new y.bi(C.U.of(yes), C.U.of(no));
    }

    default B.g_2 l(y.H_2 p) {
        return A().l(p);
    }

    // lastIndexOf
    default int f(Object elem) {
        return I_2.b(this, elem);
    }

    // tail, as a sequence-like trait
    default Object I_() {
        return bP.of(A().I_());
    }

    // head
    default Object m() {
        return A().m();
    }

    // filter
    default Object g(y.H_2 p) {
        return bP.of(A().g(p));
    }

    // contains
    default boolean h_(Object elem) {
        for (aI it = K(); it.g();) {
            if (scala.runtime.BoxesRunTime.equals(it.h(), elem)) {
                return true;
            }
        }
        return false;
    }

    default Object a(y.H_2 f, B.f_2 cbf) {
        final D.ae builder = cbf.a();
        for (aI it = K(); it.g();) {
            builder.c_(f.a(it.h()));
        }
        return builder.b();
    }

    // flatMap: the elements of f's traversable results
    default Object b(y.H_2 f, B.f_2 cbf) {
        final D.ae builder = cbf.a();
        for (aI it = K(); it.g();) {
            ((dL) f.a(it.h())).a(x -> builder.c_(x));
        }
        return builder.b();
    }
}
