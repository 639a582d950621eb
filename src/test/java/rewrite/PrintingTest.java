/*
 * Checks SMT-LIB printing of a quantified formula in two ways. Owner prints declarations and an
 * assertion to the console, which printed captures. The encoder from HandleFactory writes the same
 * assertion into a Printer.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.evaluation.NameIndex;
import app.expr.NamedSymbol;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class PrintingTest {
    private static final ExprFactory F = ExprFactory.MODULE$;

    // what the body prints to the console
    static String printed(Runnable body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // withOut redirects Scala's Console only while the function runs, so only what body prints
        // is captured; the function's value is unused.
        scala.Console$.MODULE$.withOut(out, new scala.runtime.AbstractFunction0<Object>() {
            @Override
            public Object apply() {
                body.run();
                return null;
            }
        });
        // Windows line endings become "\n" so the expected text matches on every platform.
        return out.toString().replace("\r\n", "\n");
    }

    @Test
    void formulaAndDeclarations() {
        NamedSymbol c = new NamedSymbol("c");
        NameIndex p = new NameIndex("p", 2);
        Node x = F.indexed(0), k = F.symbolTerm(c);
        ArithExpr f = F.exists(F.variable(p).applyTo(y.at.MODULE$.a((Object[]) new Node[] {x, k})).and(x.minus(k).equalTo(F.constant(3)).not()));
        Owner owner = new Owner((z.bt) y.at.MODULE$.b().a(C.aG.MODULE$));
        String text = printed(() -> {
            owner.printDeclarations(C.U.of(Arrays.asList((Object) c)), C.U.of(Arrays.asList((Object) p)));
            owner.printFormula(f);
        });
        // The bound variable at index 0 prints as x0. x - c prints as x0 + (-1)*c, and "= 3" moves
        // to the left as + (-1)*3 = 0.
        String formula = "(assert (exists ((x0 Int)) (and (p x0 c) (not (= (+ (+ x0 (* (- 1) c)) (* (- 1) 3)) 0)))))";
        // c is declared as a nullary Int function, and p as a Bool-valued function of two Ints.
        assertEquals("(declare-fun c () Int)\n(declare-fun p (Int Int) Bool)\n" + formula + "\n", text);
        // the lazy encoder hands the same text to its sink
        Printer sink = new Printer();
        HandleFactory.MODULE$.create(sink).submit(f);
        assertEquals(formula, sink.text());
    }
}
