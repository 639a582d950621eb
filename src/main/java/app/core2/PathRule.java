/*
 * A base class that keeps the Path it works over. The path is fixed at construction.
 */
package app.core2;

/**
 * A rule over a path: the tests ChildTest, ValueTest, DelegatingTest and SourceMapper read the
 * path's mapping, to() forward and from() back.
 */
public class PathRule {
    public final Path outer;

    public PathRule(final Path outer) {
        this.outer = outer;
    }
}
