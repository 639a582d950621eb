/*
 * Maps an input index, converted by N.s_2.e, to a C.M_2 built from index + 1 and the descriptor's
 * h_(), plus an IndexedExprAccess for the original index; index 2 passes 3.
 */
package rewrite;

public final class ListElementParser extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final z.bM descriptor;

    public final C.M_2 elementAt(int index) {
        return (C.M_2) N.H_2.MODULE$.c(index + 1, descriptor.h_()).a(new IndexedExprAccess(this, index), C.N_2.MODULE$.c());
    }

    @Override
    public final Object a(Object input) {
        return elementAt(N.s_2.e(input));
    }

    public ListElementParser(Lexer lexer, z.bM descriptor) {
        this.descriptor = descriptor;
    }
}
