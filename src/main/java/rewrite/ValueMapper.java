package rewrite;

/**
 * Walks the expression held in a pair's value with the context, then applies
 * the mapper to that value.
 */
public final class ValueMapper extends N.e_2 implements y.ba {

  /**
   * The walk runs before the mapper, so the mapper sees the value after it has been walked with
   * the context.
   */
  public final D.h_2 mapValue(y.bi holder) {
    D.h_2 result;
    // A null holder or a null b() throws y.ae rather than being mapped.
    if (holder == null || holder.b() == null) {
      throw new y.ae(holder);
    } else {
      // Casts b() to y.bl and its a() to Expr; values of any other shape throw ClassCastException.
      Walker.MODULE$.start((Expr) ((y.bl)holder.b()).a(), this.context);
      result = (D.h_2) this.mapper.c_(holder.b());
    }
    return result;
  }

  @Override
  public final Object a(Object from) {
    return this.mapValue((y.bi)from);
  }
    
  private final y.H_2 context;

  private final D.h_2 mapper;

  public static final long serialVersionUID = 0L;
    
  public ValueMapper(y.H_2 context,  D.h_2 mapper) {
    this.context = context;
    this.mapper = mapper;
  }
  
}
