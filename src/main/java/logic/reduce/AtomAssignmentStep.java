/*
 * A class with only a no-argument constructor, no fields and no behaviour.
 */
package logic.reduce;

/**
 * A step of the model search over (atom, formula) pairs that assigns the atoms: the owner of
 * NotNullPredicate, ListenerRegistration and EqualityConstraintBuilder.
 */
public class AtomAssignmentStep {
    public AtomAssignmentStep() {
    }
}
