/*
 * An immutable triple of ints with accessors. It has no equals or hashCode, so two entries with
 * the same numbers are still distinct objects.
 */
package app.plan2;

/**
 * Entry of a constructor predicate: the constructor (first), its sort (second) and its number
 * among the constructors of that sort (third).
 */
public final class DescriptorEntry {
  private final int first;
  private final int second;
  private final int third;

  public int first() {
    return this.first;
  }

  public int second() {
    return this.second;
  }

  public int third() {
    return this.third;
  }

  public DescriptorEntry(int first, int second, int third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
