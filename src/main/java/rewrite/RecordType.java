package rewrite;

import N.e_2;
import N.r_2;
import y.ba;

/**
 * recordType() ignores the name it receives and records TypeKinds.MODULE$.second() on the lexer;
 * a(Object) then returns r_2.a.
 */
public final class RecordType extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final void recordType(String name) {
    {

			owner.record(TypeKinds.MODULE$.second());
		}

  }

  @Override
  public final Object a(Object name) {
    recordType((String) name);
    return r_2.a;
  }

  public RecordType(Lexer owner) {
    super();

    // Refused because recordType() dereferences owner.
    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final Lexer owner;
}
