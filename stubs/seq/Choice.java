// Stands in for the runtime's traversable of none or some elements under its seq name Choice (isEmpty, head the first, get the only one); of wraps a java.util.List.
package seq;

public interface Choice {
    boolean isEmpty();

    Object head();

    default Object get() {
        return head();
    }

    static Choice of(final java.util.List<?> items) {
        return new Choice() {
            @Override
            public boolean isEmpty() {
                return items.isEmpty();
            }

            @Override
            public Object head() {
                if (items.isEmpty()) {
                    throw new java.util.NoSuchElementException("head of empty choice");
                }
                return items.get(0);
            }
        };
    }
}
