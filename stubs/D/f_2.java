// Stands in for the runtime's mutable array buffer under its D.f_2 name (l appends, a(tag) copies into an array).
package D;

public class f_2 extends Z {
    public f_2() {
    }

    public f_2 l(Object x) {
        append(x);
        return this;
    }

    public Object a(M.f_2 tag) {
        final h_2 builder = new h_2(tag);
        a(x -> builder.c_(x));
        return builder.b();
    }
}
