/*
 * Singleton joining two collections: a side whose size is zero yields the other side unchanged,
 * otherwise both are wrapped in a ConcatTree; it also holds the Settings default for ConcatTree's
 * size check.
 */
package app.pipeline;

public final class TreeBuilder {
  private final Settings emptyValue;
  public Settings emptyValue() {
    return this.emptyValue;
  }

  // Skips the wrapper when either side is empty.
  public z.bt concat(z.bt l, z.bt r) {
    z.bt result;
    if (l.h_() == 0) {
      result = r;
    } else {
      result = r.h_() == 0 ? l : new ConcatTree(l, r);
    }
    return result;
  }

  public static TreeBuilder MODULE$;
  static { new TreeBuilder(); }
  private TreeBuilder() {
    MODULE$ = this;
    this.emptyValue = Settings.MODULE$;
  }
}
