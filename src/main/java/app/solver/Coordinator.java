/*
 * Provides the one shared empty measure. It holds no focus point and no constant, and every
 * operation on it either returns it unchanged or hands back its argument.
 */
package app.solver;

import app.plan.TypeTerm;

/**
 * The solver's shared measures: the empty one, which holds no focus point and no constant; the
 * solver pushes it down a tree it reduces as the constant set.
 */
public final class Coordinator {
    public static final Coordinator MODULE$ = new Coordinator();
    private final FingerSet empty;

    public FingerSet emptySet() {
        return this.empty;
    }

    private Coordinator() {
        this.empty = new FingerSet() {
            @Override
            public app.collection.ImmutableMap kinds() {
                // Each call builds a new empty map from the shared factory, so the empty measure
                // binds no constant to a kind.
                return app.collection.ImmutableMap.of((C.aq) lang.Assertion.MODULE$.maps().empty());
            }

            @Override
            public boolean isEmpty() {
                return true;
            }

            @Override
            public boolean contains(final Finger finger) {
                return false;
            }

            @Override
            public boolean containsAll(final FingerSet other, final y.H_2 evidence) {
                // The empty measure contains another measure only when that one is also empty. The
                // evidence argument is not consulted for this check.
                return other.isEmpty();
            }

            @Override
            public FingerSet merge(final FingerSet other) {
                // Merging with the empty measure gives back the other measure itself, so the empty
                // measure acts as an identity element for merge.
                return other;
            }

            @Override
            public TypeTerm simplify(final TypeTerm expr, final Finger finger) {
                // An empty measure has nothing to simplify with, so the expression comes back
                // unchanged.
                return expr;
            }

            @Override
            public FingerSet refine(final TypeTerm expr, final Finger finger) {
                // Refining or restricting yields the same instance, so a tree that starts with the
                // empty set keeps it.
                return this;
            }

            @Override
            public FingerSet restrictTo(final z.ad constants) {
                return this;
            }
        };
    }
}
