// Stands in for the runtime's traversable-once (a foreach; h_ size, a(f, ord) maxBy, b foldLeft, c fold, A toList, B toSeq, E toSet, a(sep) mkString, a(tag) toArray forward to z.dX).
package z;

public interface dL extends Q_2 {
    void a(y.H_2 f);

    // toMap
    default C.aq a(y.ay ev) {
        return dX.a(this, ev);
    }

    // foldLeft
    // size
    default int h_() {
        final int[] n = {0};
        a((y.H_2) x -> {
            n[0]++;
            return N.r_2.a;
        });
        return n[0];
    }

    // maxBy: the first element whose key f is greatest in the ordering
    default Object a(final y.H_2 f, final L.ah ord) {
        final Object[] best = {null, null};
        final boolean[] found = {false};
        a((y.H_2) x -> {
            final Object key = f.a(x);
            if (!found[0] || ord.compare(key, best[1]) > 0) {
                best[0] = x;
                best[1] = key;
                found[0] = true;
            }
            return N.r_2.a;
        });
        if (!found[0]) {
            throw new UnsupportedOperationException("empty.maxBy");
        }
        return best[0];
    }

    default Object b(Object zero, y.S_2 op) {
        return dX.a(this, zero, op);
    }

    default Object c(Object zero, y.S_2 op) {
        return dX.b(this, zero, op);
    }

    // toArray: an array of the tag's runtime class
    default Object a(M.f_2 tag) {
        return dX.a(this, tag);
    }

    default C.U A() {
        return dX.d(this);
    }

    default bM B() {
        return dX.e(this);
    }

    default C.aT E() {
        return dX.h(this);
    }

    // forall
    default boolean a_(final y.H_2 p) {
        final boolean[] all = {true};
        a(x -> {
            if (all[0] && !N.s_2.a(p.a(x))) {
                all[0] = false;
            }
            return N.r_2.a;
        });
        return all[0];
    }

    default String a(String sep) {
        return dX.a(this, sep);
    }
}
