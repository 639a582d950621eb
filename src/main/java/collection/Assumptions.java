/*
 * Pairs the given atoms with a BindingSet built over the same atoms at construction, so
 * bindings().atoms() always returns the atoms passed here.
 */
package collection;

/**
 * The atoms a search state collects for a step (inequalities p >= 0), with the binding set that
 * records what the step's arithmetic brings in over them.
 */
public final class Assumptions {
    private final z.dL atoms;
    private final BindingSet bindings;

    public z.dL atoms() {
        return this.atoms;
    }

    public BindingSet bindings() {
        return this.bindings;
    }

    public Assumptions(final z.dL atoms) {
        this.atoms = atoms;
        this.bindings = new BindingSet(atoms);
    }
}
