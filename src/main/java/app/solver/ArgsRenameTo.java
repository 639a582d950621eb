/*
 * Renames the result constant of a premise when another premise applies the same relation to the
 * same arguments. d_ tests both conditions: the result is a single bare constant, and a partner
 * premise exists. a then builds the renaming from that constant to the partner's last element.
 * Both methods rescan the premises of the head, so the answer depends on the premise set captured
 * at construction.
 */
package app.solver;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.evaluation.Segment;
import app.evaluation.SeqPair;
import app.exact.ExactNumbers;
import app.expr.NamedSymbol;

/**
 * Where two premises apply the same relation to the same arguments, their results are equal: the
 * result constant of one is renamed to the result of the first other such premise. Defined on the
 * (literal, result) pairs that have one.
 */
public final class ArgsRenameTo extends N.o_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final SeqPair premises;

   // the first other premise applying the literal's relation to its arguments, or null
   private Segment partner(final Segment literal) {
      // Every premise of the head is scanned in iteration order, and the first match wins, so with
      // several partners the earliest is used.
      for (z.aI it = this.premises.head().K(); it.g(); ) {
         final Segment other = (Segment) it.h();
         // A partner must be a distinct object with the same key and length, and must also be
         // unequal, so a duplicate copy of the same premise never pairs with itself.
         if (other != literal && other.getKey().equals(literal.getKey()) && other.length() == literal.length() && !other.equals(literal)) {
            boolean same = true;
            // The comparison covers every position but the last, the result. For f(a,b,r1) against
            // f(a,b,r2), positions 0 and 1 match, so r1 gets partner r2.
            for (int i = 0; i < literal.length() - 1 && same; i++) {
               same = literal.elementAt(i).equals(other.elementAt(i));
            }
            if (same) {
               return other;
            }
         }
      }
      return null;
   }

   // the constant the result is, or null when it is not a single constant
   private NamedSymbol constantOf(final AbstractPolynomial result) {
      // The result must have exactly one constant: with none, or with a second one left in the
      // iterator, there is nothing to rename.
      final z.aI it = result.constants().K();
      if (!it.g()) {
         return null;
      }
      final Object constant = it.h();
      if (it.g() || !(constant instanceof NamedSymbol)) {
         return null;
      }
      // The single constant counts only when the result equals 1·c + 0 under the premises'
      // environment, that is, the result is the bare constant. A result such as c + 1 gives null.
      return result.equals(SpanOps.MODULE$.segment(ExactNumbers.MODULE$.one(), (NamedSymbol) constant, ExactNumbers.MODULE$.zero(), this.premises.getEnv())) ? (NamedSymbol) constant : null;
   }

   @Override
   public boolean d_(final Object value) {
      final y.bi pair = (y.bi) value;
      // Both parts must hold for the value to be in the domain, so a caller can test before
      // applying.
      return constantOf((AbstractPolynomial) pair.b()) != null && partner((Segment) pair.a()) != null;
   }

   @Override
   public Object a(final Object value, final y.H_2 otherwise) {
      // Outside the domain the value goes to the fallback function instead.
      if (!d_(value)) {
         return otherwise.a(value);
      }
      final y.bi pair = (y.bi) value;
      final Segment other = partner((Segment) pair.a());
      // The renaming runs from this premise's result constant to the partner's last element. For
      // f(a,b,r1) and f(a,b,r2), it maps r1 to r2.
      return new y.bi(constantOf((AbstractPolynomial) pair.b()), other.elementAt(other.length() - 1));
   }

   public ArgsRenameTo(final SeqPair premises) {
      this.premises = premises;
   }
}
