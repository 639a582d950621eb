/*
 * Each call, whether through onElement(), b(int) or a(Object), clears the lexer's symbol table
 * reached through TypedParser and its Expression; the index value is never read.
 */
package rewrite;

import N.h_2;
import N.r_2;
import N.s_2;
import y.ba;

public final class IndexReset extends h_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final void onElement(int index) {
    {
			owner.owner.lexer.symbols().clear();
		}

  }

  @Override
  public void b(int index) {
    {
			owner.owner.lexer.symbols().clear();
		}

  }

  @Override
  public final Object a(Object index) {
    // The argument is converted with s_2.e before onElement() runs.
    onElement(s_2.e(index));
    return r_2.a;
  }

  public IndexReset(TypedParser owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  public final TypedParser owner;
}
