/*
 * parse() returns the "=" literal parser, reaching the lexer through the owning DeclarationTail's
 * declaration field.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class EqualsToken extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
			return (owner.declaration.lexer.literal("="));
		}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public EqualsToken(DeclarationTail owner) {
    super();

    // Refused because parse() dereferences owner.
    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final DeclarationTail owner;
}
