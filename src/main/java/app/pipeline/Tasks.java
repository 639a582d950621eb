/*
 * A stateless singleton whose get makes a fresh Runner on each call. A Runner holds only its
 * index.
 */
package app.pipeline;

/**
 * The runners a split search hands its tasks to, one per index (IndexedTask): a runner runs a task
 * at once, on its own index.
 */
public final class Tasks {
    public static Tasks MODULE$;

    static {
        new Tasks();
    }

    public Runner get(final int index) {
        return new Runner(index);
    }

    /** The runner of one index. */
    public static final class Runner {
        private final int index;

        public Object run(final y.H_2 task) {
            // Runs the task on the calling thread, passing this runner's index, and returns the
            // task's result.
            return task.a(N.s_2.a(this.index));
        }

        public Runner(final int index) {
            this.index = index;
        }
    }

    private Tasks() {
        MODULE$ = this;
    }
}
