/*
 * Singleton whose static block makes the one instance, which stores itself in MODULE$; defaults
 * always returns TaskGenerator's shared instance.
 */
package app.flow;

/**
 * Where the model search gets the task generator from.
 */
public final class ChoiceFactory {
    public static ChoiceFactory MODULE$;

    static {
        new ChoiceFactory();
    }

    public TaskGenerator defaults() {
        return TaskGenerator.MODULE$;
    }

    private ChoiceFactory() {
        MODULE$ = this;
    }
}
