/*
 * parseTyped() accepts a node whose inner pair carries ":", clears the symbol table through
 * IndexReset for each index of the range built from the inner bi, then passes the lexer's
 * qualify() of node.b() to a() on the y.H_2 held in that bi.
 */
package rewrite;

import C.aN;
import N.e_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;

public final class TypedParser extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final ArithExpr parseTyped(J_2 node) {
    {
			// Any other shape, including a null node or null inner parts, throws ae with the node.
			if(node != null && node.a() != null && ((J_2) node.a()).a() != null && ":".equals(((J_2) node.a()).b())) {
				final aN range = N.H_2.MODULE$.c(0, ((bi) ((J_2) node.a()).a()).i());
				final y.H_2 reset = new IndexReset(this);
				range.aa();
				// clears the symbol table once per index of the range
				final boolean special = range.P() == Integer.MIN_VALUE && range.Q() == Integer.MIN_VALUE;
				int index = range.P();
				final int last = range.W();
				final int step = range.R();
				for (int count = 0; special ? count < range.U() : index != last; count++, index += step)
					reset.b(index);

				return (ArithExpr) ((y.H_2) ((bi) ((J_2) node.a()).a()).a()).a(owner.lexer.qualify((ArithExpr) node.b()));
			} else 
				throw new ae(node);

		}

  }

  @Override
  public final Object a(Object node) {
    return parseTyped((J_2) node);
  }

  public TypedParser(Expression owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  public final Expression owner;
}
