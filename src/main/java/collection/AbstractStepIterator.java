package collection;

/**
 * An iterator over the inference steps of a search: next gives the next step, skip passes one by.
 */
public abstract class AbstractStepIterator {
    public abstract InferenceStep next();

    public abstract void skip();
}
