package rewrite;

/**
 * Subtracts the level of the Scope in base.a from its input, so 5 at level 2 gives 3; d(int) and
 * a(Object) both use offset.
 */
public final class OffsetMapper extends N.g_2 implements y.ba {

  public final int offset(int from) {
    final int diff = from - ((Scope) this.base.a).level();
    return diff;
  }
  
  @Override
  public int d(int from) {
    return offset(from);
  }

  @Override
  public final Object a(Object from) {
    return N.s_2.a(offset(N.s_2.e(from)));
  }

  
  public final N.B_2 base;
  
  public static final long serialVersionUID = 0L;
  
  public OffsetMapper(N.B_2 base) {
    this.base = base;
  }
  
}
