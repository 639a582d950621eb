/*
 * Wraps one checked term and its ordering as a leaf of a lazy conjunction. isTrue and isFalse read
 * the term's skippable and terminal flags, and toFormula turns the term into a TypeTerm through
 * Terms. conjoin uses those flags to cut the conjunction short, and builds a Record only when
 * neither side is decided. Equality and hashing use both the term and the ordering, so the same
 * term under two orderings gives two distinct leaves.
 */
package app.plan;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;

/**
 * A lazy formula that is a single term under an ordering: the leaf of a lazy conjunction.
 */
public final class TermFormula extends LazyFormula implements y.ba {
  public static final long serialVersionUID = 0L;

  private final CheckedTerm term;
  private final PolyOrdering ordering;

  public CheckedTerm term() {
    return term;
  }

  @Override
  public PolyOrdering variable() {
    return ordering;
  }

  @Override
  public CheckedTerm core() {
    return term;
  }

  @Override
  public TypeTerm toFormula() {
    // A term that already is a TypeTerm is returned as the same object; any other term is put into
    // the matching slot of a quantifier-free formula under this leaf's ordering.
    return term instanceof TypeTerm ? (TypeTerm) term : Terms.MODULE$.toIntSet(term, ordering);
  }

  // A true term adds nothing to a conjunction; a false term decides it.
  @Override
  public boolean isTrue() {
    return term.isSkippable();
  }

  @Override
  public boolean isFalse() {
    return term.isTerminal();
  }

  @Override
  public LazyFormula conjoin(LazyFormula other, PolyOrdering v) {
    // Falsity is tested before truth, so a leaf that is both terminal and skippable makes the
    // conjunction false.
    if (isFalse()) {
      return FormulaFactory.MODULE$.falseFormula();
    }
    if (isTrue()) {
      return other;
    }
    // The other side is made strict once and its verdict reused. A false other gives the false
    // formula, a true other gives this leaf back, and only an undecided pair is paired in a Record
    // under v rather than under this leaf's ordering.
    LazyFormula strict = other.strict();
    if (strict.isFalse()) {
      return FormulaFactory.MODULE$.falseFormula();
    }
    return strict.isTrue() ? this : new Record(this, strict, v);
  }

  @Override
  public boolean equals(Object obj) {
    // Both fields are compared with Objects.equals, so null terms or orderings compare equal to
    // each other.
    return this == obj || obj instanceof TermFormula && java.util.Objects.equals(term, ((TermFormula) obj).term)
        && java.util.Objects.equals(ordering, ((TermFormula) obj).ordering);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(term, ordering);
  }

  @Override
  public String toString() {
    return "TermFormula(" + term + "," + ordering + ")";
  }

  public TermFormula(CheckedTerm term, PolyOrdering ordering) {
    this.term = term;
    this.ordering = ordering;
  }
}
