/*
 * parseList() accepts a node shaped as "[" list "]", records every list element in the lexer's
 * symbol table through EntryAdder, and returns a bi pairing a ListFold over the node with a value
 * from h_().
 */
package rewrite;

import C.U;
import N.e_2;
import N.s_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;
import z.bP;

public final class ListParser3 extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final bi parseList(J_2 node) {
    {
			// Both brackets are checked, "[" at node.a().a().b() and "]" at node.b(); a null node
			// or any other shape throws ae with the node.
			if(node != null && node.a() != null && ((J_2) node.a()).a() != null && "[".equals(((J_2) ((J_2) node.a()).a()).b()) && "]".equals(node.b())) {
				final U list = (U) ((J_2) node.a()).b();
				final EntryAdder adder = new EntryAdder(this);
				// Walks from the list head, taking each element with m() and advancing with I_()
				// until G_() returns true.
				for (U l = list; !l.G_(); l = (U) l.I_())
					adder.addEntry((TypedVar) l.m());
				final ListFold fold = new ListFold(this, node);
				// pairs the builder with the size of the variable list
				return new bi(fold, s_2.a(((bP) ((J_2) node.a()).b()).h_()));
			} else 
				throw new ae(node);

		}

  }

  @Override
  public final Object a(Object node) {
    return parseList((J_2) node);
  }

  public ListParser3(Expression owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  public final Expression owner;
}
