/*
 * Holds one root focus point, created together with the singleton. defaultCache returns that same
 * instance every time, and its toString prints root.
 */
package app.solver;

/**
 * The focus point a fresh search starts from: the root of the goal tree the solver builds (the
 * second part of the first leaf's context, as Solver.solveWith makes it).
 */
public final class CacheHolder {
    public static final CacheHolder MODULE$ = new CacheHolder();
    private final Finger root;

    public Finger defaultCache() {
        return this.root;
    }

    private CacheHolder() {
        this.root = new Finger() {
            @Override
            public String toString() {
                return "root";
            }
        };
    }
}
