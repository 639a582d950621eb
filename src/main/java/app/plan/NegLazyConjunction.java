/*
 * Negation of another LazyFormula, left uncomputed until core, toFormula, conjoin or strict is
 * called. core special-cases a TermFormula operand whose term is a Term, Constraint, Expression or
 * SeqPair with at most one element, returning a term taken directly from it. Any other operand has
 * its full formula negated. conjoin short-circuits on terminal or skippable cores and on a
 * constant other side, and otherwise builds a Record. The remaining members implement a
 * one-element product interface with equality based on the operand.
 */
package app.plan;

import app.core2.Constraint;
import app.core2.Term;
import app.evaluation.SeqPair;
import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.flow2.Expression;
import app.pipeline.AtObjectConstruction;
import app.pipeline.ConjunctionChecks;
import app.pipeline.Context;

public class NegLazyConjunction extends LazyFormula implements y.aE, y.ba {
  /**
   * The formula being negated; it is set once in the constructor.
   */
  private final LazyFormula operand;

  public LazyFormula getOperand() {
    return operand;
  }

  @Override
  public PolyOrdering variable() {
    return getOperand().variable();
  }

  // A wrapped term holding at most one element is returned directly; otherwise the operand's formula is negated.
  @Override
  public CheckedTerm core() {
    // matched records whether the operand is a TermFormula, so the later branches can use wrapped
    // without repeating that test.
    boolean matched = false;
    TermFormula wrapped = null;
    LazyFormula inner = getOperand();
    if (inner instanceof TermFormula) {
      matched = true;
      wrapped = (TermFormula)inner;
      if (wrapped.term() instanceof Term) {
        Term group = (Term)wrapped.term();
        // A group of size zero or one is negated in place as its disequation.
        if (group.size() <= 1) {
          return group.getRoot();
        }
      }
    }

    if (matched && wrapped.term() instanceof Constraint) {
      Constraint block = (Constraint)wrapped.term();
      if (block.size() <= 1) {
        return block.getTerm();
      }
    }

    if (matched && wrapped.term() instanceof Expression) {
      Expression expression = (Expression)wrapped.term();
      if (expression.size() <= 1) {
        return expression.simplify();
      }
    }

    if (matched && wrapped.term() instanceof SeqPair) {
      SeqPair pair = (SeqPair)wrapped.term();
      if (pair.isSingleton()) {
        return pair.reverse();
      }
    }

    // Reached for any operand that is not a TermFormula, such as a Record, and for wrapped terms
    // with more than one element; the operand's whole TypeTerm is then negated.
    return getOperand().toFormula().negate();
  }

  @Override
  public TypeTerm toFormula() {
    // core may already yield a TypeTerm. Any other CheckedTerm is converted through Terms.toIntSet
    // using the operand's ordering.
    CheckedTerm term = this.core();
    TypeTerm result;
    if (term instanceof TypeTerm) {
      result = (TypeTerm) term;
    } else {
      result = Terms.MODULE$.toIntSet(term, getOperand().variable());
    }

    return result;
  }

  @Override
  public LazyFormula negate() {
    // Double negation returns the stored operand itself, so negating a wrapper twice yields the
    // original object.
    return getOperand();
  }

  @Override
  public LazyFormula conjoin(LazyFormula other, PolyOrdering v) {
    CheckedTerm term = this.core();
    LazyFormula result;
    // A terminal core makes the conjunction false whatever the other side is. A skippable core
    // contributes nothing, so the other side is returned as given, without being made strict.
    if (term.isTerminal()) {
      result = FormulaFactory.MODULE$.falseFormula();
    } else if (term.isSkippable()) {
      result = other;
    } else {
      // The other side is made strict first so its true and false flags are current.
      other = other.strict();
      if (other.isFalse()) {
        result = FormulaFactory.MODULE$.falseFormula();
      } else if (other.isTrue()) {
        // A true other side adds nothing, so this formula stays unevaluated.
        result = this;
      } else {
        // Example: for core c and a non-constant other side o under ordering v, the result is
        // Record(TermFormula(c, v), strict o, v).
        result = new Record(new TermFormula(term, v), other, v);
      }
    }

    return result;
  }

  @Override
  public LazyFormula strict() {
    // Forces evaluation: the core is computed now and kept with the operand's ordering.
    return new TermFormula(this.core(), getOperand().variable());
  }

  @Override
  public String b_() {
    return "NegLazyConjunction";
  }

  @Override
  public int f() {
    // One product element, the operand, matching index 0 in a.
    return 1;
  }

  @Override
  public Object a(int i) {
    switch (i) {
    case 0:
      return getOperand();
    default:
      // Any index other than 0 throws, negative ones included.
      throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
    }
  }

  @Override
  public z.aI c_() {
    return N.L_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(Object obj) {
    // Accepts any NegLazyConjunction; equals also calls this on the other object with this one as
    // argument.
    return obj instanceof NegLazyConjunction;
  }

  @Override
  public int hashCode() {
    return N.L_2.MODULE$.b(this);
  }

  @Override
  public String toString() {
    return N.L_2.MODULE$.a(this);
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal;
    boolean result;
    // Result is true for the same object. It is also true when both are NegLazyConjunctions with
    // equal operands (two null operands count as equal) and the other accepts this through a_.
    // Every other path yields false.
    decided: {
      if (this != obj) {
        differs: {
          if (obj instanceof NegLazyConjunction) {
            result = true;
          } else {
            result = false;
          }

          if (result) {
            NegLazyConjunction that = (NegLazyConjunction)obj;
            LazyFormula mine = this.getOperand();
            LazyFormula theirs = that.getOperand();
            if (mine == null) {
              if (theirs != null) {
                break differs;
              }
            } else if (!mine.equals(theirs)) {
              break differs;
            }

            if (that.a_(this)) {
              result = true;
              break decided;
            }
          }

          result = false;
          break decided;
        }

        result = false;
        break decided;
      }

      result = true;
    }

    equal = result;
    return equal;
  }

  public NegLazyConjunction(LazyFormula operand) {
    this.operand = operand;
    y.aG.c(this);
    Context debug = Context.MODULE$;
    ConjunctionChecks category = FormulaFactory.MODULE$.theory();
    Context checks = debug;
    AtObjectConstruction when = AtObjectConstruction.MODULE$;
    // When enabled, asserts that the operand is a plain lazy formula that is neither constant nor false.
    if (N.s_2.a(((y.S_2)checks.assertionSettings().a()).a(when, category))) {
      y.at predef = y.at.MODULE$;
      LazyFormula inner = this.getOperand();
      boolean plain;
      if (inner instanceof TermFormula) {
        plain = true;
      } else if (inner instanceof Record) {
        plain = true;
      } else {
        plain = false;
      }

      boolean allowed;
      if (plain) {
        allowed = true;
      } else {
        allowed = false;
      }

      // The check fails for a TermFormula or Record that reports true or false, and for any other
      // operand type, such as another NegLazyConjunction.
      predef.a(allowed && !this.getOperand().isTrue() && !this.getOperand().isFalse());
    }
  }
}
