// Stands in for the runtime's immutable set companion (a makes a set of a collection's elements, c the empty set).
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

    // the empty set
    public aT c() {
        return make(new java.util.ArrayList<>());
    }

    protected aT make(java.util.List<Object> items) {
        return new aT(items);
    }
}
