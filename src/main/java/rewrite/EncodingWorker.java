/*
 * run reduces the tree with this worker, classify picks the task each node's children are reduced
 * under, and step formats a node from its children's strings. Only binders change the task,
 * through bind, which adds one name. The finished string is written once to the outer encoder's
 * sink.
 */
package rewrite;

import app.exact.ExactNumber;
import app.plan.KindZero;

/**
 * Writes a formula as script text, bottom up: each node's text is made from its children's.
 * Binders name their variable after its depth (x0 outermost); the text goes to the encoder's sink,
 * as an assertion when the task says so.
 */
public class EncodingWorker extends Reducer {
   public final LazyEncoder outer;

   public void run(final Expr root, final EncodeTask task) {
      String text = (String) this.reduce(root, task);
      // An asserted formula without a label becomes (assert t); with label L it becomes (assert (!
      // t :named L)), with L quoted as a symbol.
      if (task.flag()) {
         text = task.label().isEmpty() ? "(assert " + text + ")" : "(assert (! " + text + " :named " + quote(task.label()) + "))";
      }
      this.outer.sink.a(text);
   }

   @Override
   public NodeBase classify(final Expr input, final Object ctx) {
      // Only binders extend the names, so a variable's index is looked up among the names of the
      // binders above it.
      return input instanceof Quantified || input instanceof Epsilon ? new UniSubArgs(this, ((EncodeTask) ctx).bind()) : this.getState();
   }

   @Override
   public Object step(final Expr e, final Object ctx, final z.bM args) {
      final C.U names = ((EncodeTask) ctx).names();
      if (e instanceof Variable) {
         final int i = ((Variable) e).index();
         // An index at or beyond the number of bound names prints as an underscore and the index:
         // with two names, index 3 gives _3.
         return i < names.length() ? (String) names.j(i) : "_" + i;
      } else if (e instanceof Constant) {
         return quote(((Constant) e).constant().getName());
      } else if (e instanceof NumConst) {
         return number(((NumConst) e).value());
      } else if (e instanceof BoolLit) {
         return ((BoolLit) e).value() ? "true" : "false";
      } else if (e instanceof Application) {
         return apply(quote(((Application) e).name().getName()), args);
      } else if (e instanceof ScalarExpr) {
         return apply(quote(((ScalarExpr) e).symbol().name()), args);
      } else if (e instanceof Quantified) {
         final String binder = KindZero.MODULE$.equals(((Quantified) e).getOp()) ? "forall" : "exists";
         // The binder's variable is named x plus the number of names in ctx, the same rule bind
         // uses for the name it adds.
         return "(" + binder + " ((x" + names.length() + " Int)) " + args.j(0) + ")";
      } else if (e instanceof Epsilon) {
         return "(epsilon ((x" + names.length() + " Int)) " + args.j(0) + ")";
      } else if (e instanceof NotExpr) {
         return apply("not", args);
      } else if (e instanceof IndexedTerm) {
         final y.q_2 junctor = ((IndexedTerm) e).sort();
         // An int sort marks a conjunction, a bool sort a disjunction, anything else an equality.
         return apply(SortTable.MODULE$.intSort().equals(junctor) ? "and" : SortTable.MODULE$.boolSort().equals(junctor) ? "or" : "=", args);
      } else if (e instanceof IndexedExpr) {
         return "(" + (Directions.MODULE$.eqZero().equals(((IndexedExpr) e).getDirection()) ? "=" : ">=") + " " + args.j(0) + " 0)";
      } else if (e instanceof PlusExpr) {
         return apply("+", args);
      } else if (e instanceof PowExpr) {
         // A scaled term: coefficient -3 on t gives (* (- 3) t).
         return "(* " + number(((PowExpr) e).coefficient()) + " " + args.j(0) + ")";
      } else if (e instanceof Trigger) {
         // the patterns come first, the formula last
         final StringBuilder patterns = new StringBuilder();
         for (int i = 0; i + 1 < args.h_(); ++i) {
            patterns.append(i == 0 ? "" : " ").append(args.j(i));
         }
         return "(! " + args.j(args.h_() - 1) + " :pattern (" + patterns + "))";
      } else if (e instanceof IteTerm) {
         return apply("ite", args);
      }
      throw new y.ae(e);
   }

   private static String apply(final String op, final z.bM args) {
      final StringBuilder sb = new StringBuilder();
      for (int i = 0; i < args.h_(); ++i) {
         sb.append(' ').append(args.j(i));
      }
      // With no children the operator stands alone without parentheses, so a nullary application
      // prints only its quoted name.
      return args.h_() == 0 ? op : "(" + op + sb + ")";
   }

   public static String number(final ExactNumber n) {
      // A negative number is written as the negation of its absolute value: -5 gives (- 5).
      return n.signum() < 0 ? "(- " + n.abs() + ")" : n.toString();
   }

   // a name as a symbol of the script language: quoted unless it is a simple symbol
   public static String quote(final String name) {
      // Names that fail the pattern, such as 2x, which starts with a digit, or any name containing
      // a space, are wrapped in vertical bars.
      return name.matches("[A-Za-z~!@$%^&*_+=<>.?/-][0-9A-Za-z~!@$%^&*_+=<>.?/-]*") ? name : "|" + name + "|";
   }

   public EncodingWorker(final LazyEncoder outer) {
      this.outer = outer;
   }
}
