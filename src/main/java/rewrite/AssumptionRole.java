/*
 * parse() returns the owning AxiomRole lexer's parser for the literal "assumption"; AxiomRole
 * chains it after "definition".
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class AssumptionRole extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
			return (owner.state.literal("assumption"));
		}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public AssumptionRole(AxiomRole owner) {
    super();

    // Refused because parse() dereferences owner.
    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final AxiomRole owner;
}
