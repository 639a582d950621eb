/*
 * An immutable triple of constructor, argument position and sort index. It has no equals, so
 * entries compare by identity.
 */
package app.plan2;

/**
 * Entry of a selector predicate: the constructor, the argument position and the sort (index).
 */
public final class IndexedEntry {
  private final int ctor;
  private final int argument;
  private final int index;

  public int ctor() {
    return this.ctor;
  }

  public int argument() {
    return this.argument;
  }

  public int index() {
    return this.index;
  }

  public IndexedEntry(int ctor, int argument, int index) {
    this.ctor = ctor;
    this.argument = argument;
    this.index = index;
  }
}
