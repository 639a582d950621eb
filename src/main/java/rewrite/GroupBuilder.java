package rewrite;

import N.e_2;
import S.J_2;
import y.ba;

/**
 * Builds the term name(args) from a GroupParser group (((name ~ "(") ~ args) ~ ")").
 */
public final class GroupBuilder extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final y.bi build(J_2 tree) {
    if (tree != null && tree.a() != null && ((J_2) tree.a()).a() != null) {
      return owner.state.functionApp((String) ((J_2) ((J_2) tree.a()).a()).a(), (C.U) ((J_2) tree.a()).b());
    }
    throw new y.ae(tree);
  }

  @Override
  public final Object a(Object tree) {
    return build((J_2) tree);
  }

  public GroupBuilder(GroupParser owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    }
    this.owner = owner;
  }

  private final GroupParser owner;
}
