/*
 * A singleton IndexValue with value equality: every AnyIndex is equal to every other, with hash 0.
 * The first instance constructed becomes MODULE$.
 */
package app.plan2;

public class AnyIndex implements IndexValue {
  public static AnyIndex MODULE$;

  static {
    new AnyIndex();
  }

  @Override
  public String toString() {
    return "AnyIndex";
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof AnyIndex;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  protected AnyIndex() {
    // The constructor is protected, so subclass instances may exist, but only the first
    // construction sets MODULE$.
    if (MODULE$ == null) {
      MODULE$ = this;
    }
  }
}
