/*
 * Page callback: a(Object) unboxes the page number with N.s_2.e, runs tick, and returns N.r_2.a.
 * tick hands a new TickTask for that page to Scheduler.MODULE$.range(10).
 */
package app.core2;

import app.pipeline.Scheduler;

public final class TickHandler extends N.h_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  public final TickContext context;
  
  public final void tick(int page) {
    b(page);
  }
  
  @Override
  public void b(int page) {
    Scheduler.MODULE$.range(10).a(new TickTask(this, page));
  }
  
  /**
   * TickTask reaches the shared context both through this accessor and through the public field.
   */
  public TickContext getContext() {
    return this.context;
  }
  
  @Override
  public final Object a(Object o) {
    tick(N.s_2.e(o));
    
    return N.r_2.a;
  }
  
  public TickHandler(TickContext context) {
    super();
    if (context == null) {
      throw null;
    }
    
    this.context = context;
  }
}
