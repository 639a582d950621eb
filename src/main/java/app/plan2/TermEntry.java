/*
 * An immutable holder of one int; entries compare by identity.
 */
package app.plan2;

/**
 * Entry of a constructor-id predicate; value is the sort.
 */
public final class TermEntry {
  private final int value;

  public int value() {
    return this.value;
  }

  public TermEntry(int value) {
    this.value = value;
  }
}
