package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

/**
 * The arguments inside a GroupParser group: terms separated by commas, as a list.
 */
public final class GroupContent extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    return owner.state.b(new ExprModel(owner.state), new CommaRule(owner.state));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public GroupContent(GroupParser owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    }
    this.owner = owner;
  }

  private final GroupParser owner;
}
