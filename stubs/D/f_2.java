// Stands in for the runtime's mutable array buffer under its D.f_2 name (l appends, d(xs) ++= giving the buffer, elementAt reads, q removes at an index, a(i, x) updates, aa clears, a(tag) copies into an array, i(p) partitions into two buffers).
package D;

public class f_2 extends Z {
    public f_2() {
    }

    @Override
    public f_2 d(z.dL xs) {
        super.d(xs);
        return this;
    }

    public f_2 l(Object x) {
        append(x);
        return this;
    }

    // remove the element at i, giving it back
    public Object q(int i) {
        Object x = get(i);
        removeAt(i);
        return x;
    }

    // update: the element at i becomes x
    public void a(int i, Object x) {
        set(i, x);
    }

    // partition: (the elements p accepts, the others), as buffers
    @Override
    public y.bi i(y.H_2 p) {
        final f_2 yes = new f_2();
        final f_2 no = new f_2();
        for (z.aI it = K(); it.g();) {
            final Object x = it.h();
            (N.s_2.a(p.a(x)) ? yes : no).l(x);
        }
        return new y.bi(yes, no);
    }

    public Object elementAt(int i) {
        return get(i);
    }

    public void aa() {
        clear();
    }

    public Object a(M.f_2 tag) {
        final h_2 builder = new h_2(tag);
        a(x -> builder.c_(x));
        return builder.b();
    }
}
