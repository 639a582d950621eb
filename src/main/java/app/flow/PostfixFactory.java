/*
 * Holds one shared instance that turns criteria into the lazy matching task of their environment
 * by handing that environment to LazyMatchTasks.
 */
package app.flow;

/**
 * The steps added after the formulas a leaf releases: the lazy matching task of the leaf's search
 * state (LazyMatchTasks.buildTask), unless the search is plain.
 */
public final class PostfixFactory {
    /**
     * Set by the constructor when the static initializer runs, so it is non-null once the class is
     * loaded.
     */
    public static PostfixFactory MODULE$;

    static {
        new PostfixFactory();
    }

    public coll.Descriptor create(final Criteria criteria) {
        return LazyMatchTasks.MODULE$.buildTask(criteria.environment());
    }

    private PostfixFactory() {
        MODULE$ = this;
    }
}
