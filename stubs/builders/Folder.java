// Stands in for the runtime's array ops under their builders name (foldRight from the last element to the first).
package builders;

public class Folder {
    private final Object[] items;

    public Folder(Object[] items) {
        this.items = items;
    }

    public Object foldRight(Object z, scala.Function2 op) {
        Object acc = z;
        for (int i = items.length - 1; i >= 0; i--) {
            acc = op.apply(items[i], acc);
        }
        return acc;
    }
}
