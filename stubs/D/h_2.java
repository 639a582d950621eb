// Stands in for the runtime's array builder (c_ adds, b gives the array).
package D;

public class h_2 implements ae {
    private final M.f_2 tag;
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public h_2(M.f_2 tag) {
        this.tag = tag;
    }

    @Override
    public h_2 c_(Object x) {
        items.add(x);
        return this;
    }

    @Override
    public Object b() {
        Object array = java.lang.reflect.Array.newInstance(tag.runtimeClass(), items.size());
        for (int i = 0; i < items.size(); i++) {
            java.lang.reflect.Array.set(array, i, items.get(i));
        }
        return array;
    }
}
