/*
 * Finishes a clause by casting the pair's second half to S_2 and passing both elements of the
 * first half to its a method; the result is returned as an ArithExpr.
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.S_2;
import y.ae;
import y.ba;
import y.bi;

public final class ClauseEvaluator extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    // applies the parsed combiner to both halves of the parsed pair
    public final ArithExpr evaluate(final J_2 nodes) {
        // Null input or a null first half throws, with the input passed to the thrown exception.
        if (nodes!=null && nodes.a()!=null)
            return (ArithExpr)((S_2)nodes.b()).a(((bi)nodes.a()).a(),((bi)nodes.a()).b());
        else
            throw new ae(nodes);
    }

    @Override
    public final Object a(Object o) {
        return evaluate((J_2) o);
    }

    public ClauseEvaluator(ClauseParser parent) {
    }
}
