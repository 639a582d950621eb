package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

/**
 * Matches the ")" that closes a GroupParser group.
 */
public final class GroupTail extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    return owner.state.literal(")");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public GroupTail(GroupParser owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    }
    this.owner = owner;
  }

  private final GroupParser owner;
}
