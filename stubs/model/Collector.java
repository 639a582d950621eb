// Stands in for the runtime's array builder under its model name Collector (add or accept an element, toArray); a subclass of D.h_2.
package model;

public class Collector extends D.h_2 implements Growable {
    public Collector(M.f_2 tag) {
        super(tag);
    }

    @Override
    public Collector c_(Object x) {
        super.c_(x);
        return this;
    }

    public Collector add(Object x) {
        return c_(x);
    }

    public Object accept(Object x) {
        return c_(x);
    }

    public Object toArray() {
        return b();
    }
}
