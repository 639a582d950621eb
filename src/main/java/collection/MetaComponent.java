/*
 * Base slot type: arity counts holes, and MetaTerm overrides it with the sum over its components,
 * so hole counts add up through any nesting.
 */
package collection;

/**
 * One slot of a meta term: a plain component is an open hole, to be filled by substitution; a
 * MetaTerm is a component with holes of its own.
 */
public class MetaComponent {
    /** The number of open holes: one for a plain component. */
    public int arity() {
        return 1;
    }

    @Override
    public String toString() {
        return "_";
    }
}
