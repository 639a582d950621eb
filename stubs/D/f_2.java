// Stands in for the runtime's mutable array buffer under its D.f_2 name (l appends, d(xs) ++= giving the buffer, elementAt reads, q removes at an index, a(i, x) updates, aa clears, a(tag) copies into an array).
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
