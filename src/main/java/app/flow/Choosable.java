package app.flow;

/**
 * What a task chain can choose to work on next: a decision or a task.
 */
public interface Choosable {
}
