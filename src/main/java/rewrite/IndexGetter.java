package rewrite;

/**
 * Returns i() of a y.bi; a(Object) casts its argument and forwards here.
 */
public final class IndexGetter extends N.e_2 implements y.ba {

  public final int indexOf(y.bi p) {
    return p.i();
  }

  @Override
  public final Object a(Object from) {
    return N.s_2.a(indexOf((y.bi)from));
  }
  
  public static final long serialVersionUID = 0L;
  
}
