/*
 * ElementInitializer calls this function on each argument of a key only after IsElementSet has
 * accepted every argument. Because of that check, a FixedIndex read here finds an element that is
 * already built.
 */
package app.plan2;

import rewrite.ExprFactory;
import rewrite.Node;

import y.ba;
import y.bi;

/**
 * Maps an argument to its element: a fixed index yields the entry stored in
 * ElementInitializer.elements, the any-index yields the constant 0.
 */
public final class ElementLookup extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final ElementInitializer parent;

    public final Node elementAt(final bi key) {
        final Node element;
        if (key != null && key.b() instanceof FixedIndex) {
            final FixedIndex index = (FixedIndex) key.b();
            // The index value must lie within the parent's elements array.
            element = this.parent.elements[index.value()];
        } else {
            // A null pair, or a second component that is neither a FixedIndex nor AnyIndex, throws
            // y.ae carrying the pair.
            if (key == null || !AnyIndex.MODULE$.equals(key.b())) {
                throw new y.ae(key);
            }
            element = ExprFactory.MODULE$.constant(0);
        }
        return element;
    }

    @Override
    public final Object a(final Object o) {
        return elementAt((bi) o);
    }

    public ElementLookup(final ElementInitializer parent) {
        super();
        if (parent == null) {
            throw null;
        } else {
            this.parent = parent;
        }
    }
}
