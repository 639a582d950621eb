/*
 * The NameIndex counterpart of ExprResolver: it sends each name, with its fixed Scope, to the
 * Registry index's b, and register attaches one to each scope's target.
 */
package app.plan2;

import app.evaluation.NameIndex;

import y.ba;

public final class StmtResolver
    extends N.e_2
    implements ba {
  public static final long serialVersionUID = 0L;
  private final Scope owner;

  public final y.ag apply(NameIndex name) {
    return Registry.MODULE$
          .getIndex()
          .b(name, owner);
  }

  @Override
  public final Object a(Object o) {
    return apply((NameIndex) o);
  }

  public StmtResolver(Scope owner) {
    this.owner = owner;
  }
}
