// Stands in for the runtime's immutable set companion (a makes a set of a collection's elements).
package C;

public class aU {
    public static final aU MODULE$ = new aU();

    protected aU() {
    }

    public aT a(z.dL xs) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        xs.a(x -> items.add(x));
        return make(items);
    }

    protected aT make(java.util.List<Object> items) {
        return new aT(items);
    }
}
