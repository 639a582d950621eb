/*
 * Deferred producer whose c() returns right.K() of the owning ConcatTree; a null owner makes the
 * constructor throw NullPointerException.
 */
package app.pipeline;

public final class RightView extends N.a_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final ConcatTree owner;

  public final z.aI rightCopy() {
    return this.owner.right.K();
  }

  @Override public final Object c() {
    return this.rightCopy();
  }

  public RightView(ConcatTree owner) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
