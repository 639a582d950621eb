/*
 * Holds the conjunction of two lazy formulas under an ordering label and builds the real formula
 * only when toFormula or core is called. conjoin wraps this node as the left side of a new one, so
 * repeated conjoins give a left-nested tree.
 */
package app.plan;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;

/**
 * The lazy conjunction of two lazy formulas, neither constant nor false, under an ordering (the
 * label); StreamCursor walks its leaves.
 */
public final class Record extends LazyFormula implements y.ba {
  public static final long serialVersionUID = 0L;

  private final LazyFormula left;
  private final LazyFormula right;
  private final PolyOrdering label;

  public LazyFormula left() {
    return left;
  }

  public LazyFormula right() {
    return right;
  }

  public PolyOrdering label() {
    return label;
  }

  @Override
  public PolyOrdering variable() {
    return label;
  }

  @Override
  public CheckedTerm core() {
    return toFormula();
  }

  @Override
  public TypeTerm toFormula() {
    // Both sides are built on each call, and the two results are conjoined under this node's
    // label.
    return left.toFormula().conjoin(right.toFormula(), label);
  }

  @Override
  public LazyFormula conjoin(LazyFormula other, PolyOrdering v) {
    // other is forced with strict() first, so a false or true operand is caught before any node is
    // built.
    LazyFormula strict = other.strict();
    if (strict.isFalse()) {
      return FormulaFactory.MODULE$.falseFormula();
    }
    // A true operand is dropped. Otherwise the new node takes v as its label, not this node's
    // label.
    return strict.isTrue() ? this : new Record(this, strict, v);
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj || obj instanceof Record && java.util.Objects.equals(left, ((Record) obj).left)
        && java.util.Objects.equals(right, ((Record) obj).right) && java.util.Objects.equals(label, ((Record) obj).label);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(left, right, label);
  }

  @Override
  public String toString() {
    return "Record(" + left + "," + right + "," + label + ")";
  }

  public Record(LazyFormula left, LazyFormula right, PolyOrdering label) {
    this.left = left;
    this.right = right;
    this.label = label;
  }
}
