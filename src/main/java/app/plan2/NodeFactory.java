package app.plan2;

import y.ba;

public final class NodeFactory extends N.a_2
    implements ba {
  public static final long serialVersionUID = 0L;
  private final int index;

  /**
   * Each call creates a new SimpleArray carrying the index fixed at construction.
   */
  public final SimpleArray apply() {
    return new SimpleArray(this.index);
  }

  @Override
  public final Object c() {
    return apply();
  }

  public NodeFactory(int index) {
    this.index = index;
  }
}
