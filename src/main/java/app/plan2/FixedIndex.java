/*
 * An IndexValue with value equality over one int. equals compares the ints and the hash is the int
 * itself, so FixedIndex(2) equals any other FixedIndex(2), including an instance of a subclass.
 */
package app.plan2;

public class FixedIndex implements IndexValue {
  private final int value;

  public int value() {
    return this.value;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof FixedIndex && ((FixedIndex) that).value() == this.value;
  }

  @Override
  public int hashCode() {
    return this.value;
  }

  @Override
  public String toString() {
    return "FixedIndex(" + this.value + ")";
  }

  public FixedIndex(int value) {
    this.value = value;
  }
}
