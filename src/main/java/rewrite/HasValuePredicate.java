package rewrite;

/**
 * Accepts a y.bi only when both it and its b() are non-null; a(Object) casts and forwards to
 * hasValue.
 */
public final class HasValuePredicate extends N.e_2 implements y.ba {

  public final boolean hasValue(y.bi holder) {
    boolean result;
    if (holder != null && holder.b() != null) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }
     
  @Override
  public final Object a(Object from) {
    return N.s_2.a(hasValue((y.bi)from));
  }
  
  public static final long serialVersionUID = 0L;
  
}
