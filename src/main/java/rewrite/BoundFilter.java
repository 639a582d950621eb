package rewrite;

/**
 * Predicate over y.bl inputs: when sortInfo.f holds for input.b(), the input is tested with h_
 * against bound's bindings; otherwise it passes.
 */
public final class BoundFilter extends  N.e_2 implements y.ba {
		
  public final boolean accepts(y.bl input) {
    boolean result;
  	
    // A null input throws y.ae instead of being accepted or rejected.
    if (input != null) {
      if (this.sortInfo.f(input.b())) {
        result = y.at.MODULE$.b((Object[])this.bound.bindings).h_(input);
      } else {
        result = true;
      }
    } else {
      throw new y.ae(input);
    }
    
    return result;
  }
  
  @Override
  public final Object a(Object from) {
    return N.s_2.a(accepts((y.bl)from));
  }
  
  private final RuleApplier bound;

  private final D.aK sortInfo;

  public static final long serialVersionUID = 0L;

  public BoundFilter(RuleApplier bound,  D.aK sortInfo) {
    if (bound == null) {
      throw null;
    } else {
      this.bound = bound;
      this.sortInfo = sortInfo;
    }
  }
    
}
