/*
 * A stateless singleton made by its static block.
 */
package app.pipeline;

/**
 * The check that two key sets can be joined without overlap: merge(a, b) is true exactly when no
 * key of a is also in b.
 */
public final class Merge {
  public static Merge MODULE$;
  static { new Merge(); }

  public boolean merge(z.cP a, z.cP b) {
    final java.util.HashSet<Object> seen = new java.util.HashSet<>();
    // b is collected into a HashSet first. Every key of a is then tested without stopping early,
    // so an empty a gives true.
    b.a(key -> seen.add(key));
    final boolean[] disjoint = {true};
    a.a(key -> disjoint[0] &= !seen.contains(key));
    return disjoint[0];
  }

  private Merge() {
    MODULE$ = this;
  }
}
