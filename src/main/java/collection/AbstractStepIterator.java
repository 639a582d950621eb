/*
 * Abstract contract only; subclasses keep the search state, and refuted is meaningful only after a
 * next call has passed a branch.
 */
package collection;

/**
 * An iterator over the inference steps of a search: next gives the next step, skip passes one by.
 */
public abstract class AbstractStepIterator {
    public abstract InferenceStep next();

    public abstract void skip();

    /** Whether the branch the last next passed over (giving no step) was refuted. */
    public abstract boolean refuted();
}
