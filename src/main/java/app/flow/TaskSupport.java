/*
 * Carries no state or behaviour of its own beyond a public no-argument constructor.
 */
package app.flow;

/**
 * Helpers over the watching tasks: the owner of IdentityTransform, which keeps a task as it is.
 */
public class TaskSupport {
    public TaskSupport() {
    }
}
