package collection;

/**
 * Receives the inference steps of a search as they are made.
 */
public interface StepObserver {
}
