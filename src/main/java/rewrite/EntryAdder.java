/*
 * addEntry() registers one TypedVar in the lexer's symbol table, keyed by its name with its type
 * as value; ListParser3 calls it once per list element.
 */
package rewrite;

import N.e_2;
import N.r_2;
import y.ba;

public final class EntryAdder extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final void addEntry(TypedVar t) {
    {
			owner.owner.lexer.symbols().put(t.getName(), t.getType());
		}

  }

  @Override
  public final Object a(Object t) {
    addEntry((TypedVar) t);
    return r_2.a;
  }

  public EntryAdder(ListParser3 owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final ListParser3 owner;
}
