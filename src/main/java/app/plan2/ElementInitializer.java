package app.plan2;

import rewrite.Context2;
import rewrite.Node;
import rewrite.ScalarExpr;

import y.ba;
import y.bi;

import z.bM;
import z.bN;

/**
 * Invoked for each (Context2, (_, Key)) definition: when the element at the
 * key's index is not yet set and all argument elements are available, builds
 * it in [[elements]] and sets [[flags]].
 */
public final class ElementInitializer extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final Node[] elements;
    private final N.q_2 flags;

    public final void initializeElement(final bi def) {
        if (def != null && def.b() != null && ((bi) def.b()).b() != null && ((Key) ((bi) def.b()).b()).index() != null) {
            // An element is built only once, since a set slot is skipped. It is built only when
            // every argument element is already available, so dependencies are built first.
            if (this.elements[((Key) ((bi) def.b()).b()).index().value()] == null && ((Key) ((bi) def.b()).b()).arguments().a_(new IsElementSet(this))) {
                // Safe to look up arguments here because IsElementSet has just passed for all of
                // them. Each any-index argument becomes constant 0.
                this.elements[((Key) ((bi) def.b()).b()).index().value()] = new ScalarExpr((Context2) def.a(), (bM) ((Key) ((bi) def.b()).b()).arguments().a(new ElementLookup(this), bN.MODULE$.c()));
                // Only set to true when an element is built, never reset here, so the flag shows
                // whether this pass made progress.
                this.flags.a = true;
            }

        } else {
            // A malformed definition throws instead of being skipped.
            throw new y.ae(def);
        }
    }

    @Override
    public final Object a(final Object o) {
        initializeElement((bi) o);
        // Returns the shared unit value; the work is in the side effects.
        return N.r_2.a;
    }

    public ElementInitializer(final Record ignored, final Node[] elements, final N.q_2 flags) {
        super();
        this.elements = elements;
        this.flags = flags;
    }
}
