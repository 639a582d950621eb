// Stands in for the runtime's pair under its rewrite name Item (key the first element, typed as its reader needs).
package rewrite;

public class Item extends y.bi {
    public Item(Object key, Object value) {
        super(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T key() {
        return (T) a();
    }
}
