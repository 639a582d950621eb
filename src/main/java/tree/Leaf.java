/*
 * A childless Tree subtype whose single value is fixed at construction.
 */
package tree;

/**
 * A tree without children, holding one value.
 */
public class Leaf extends Tree {
    public final Object value;

    public Leaf(final Object value) {
        this.value = value;
    }
}
