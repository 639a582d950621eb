/*
 * For one page, builds an input and an output Constraint from the same items and connects them in
 * the owner's shared context in both directions. It then subscribes a StateCallback on the inputs.
 * a(Object) unboxes its argument with N.s_2.e before running tick and returns N.r_2.a.
 */
package app.core2;

import app.pipeline.Context;

public final class TickTask extends N.h_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  public final TickHandler owner;
  
  private final int page;
  
  public final void tick(int chunk) {
    b(chunk);
  }
  
  @Override
  public void b(int chunk) {
    // Maps random indices in 0 to 7 (Context.randomInts) to items and keeps the first page of
    // them.
    C.U items = Context.MODULE$.randomInts(0, 8).c(new RangeMapper(this)).c_(this.page).A();
    // inputs is bound to the context's input side. outputs is built from the same items through
    // ListMapper and bound to the output side, so both describe one page.
    Constraint inputs = ConstraintFactory.MODULE$.build(items, this.owner.context.input());
    Constraint outputs = ConstraintFactory.MODULE$.build((z.ad) items.a(new ListMapper(this), C.V.MODULE$.c()), this.owner.context.output());
    // Two connections are made. First inputs, linked to the output side, is connected with
    // outputs; then inputs is connected with outputs linked to the input side.
    this.owner.context
      .connect(inputs.linkTo(this.owner.getContext().output()), outputs);
    this.owner.getContext()
      .connect(inputs, outputs.linkTo(this.owner.getContext().input()));
    // The callback receives the very items and inputs built above.
    inputs.subscribe(new StateCallback(this, items, inputs));
  }
  
  public TickHandler getOwner() {
    return this.owner;
  }
  
  @Override
  public final Object a(Object o) {
    tick(N.s_2.e(o));
    
    return N.r_2.a;
  }
  
  public TickTask(TickHandler handler, int i) {
    super();
    if (handler == null) {
      throw null;
    }
    
    this.owner = handler;
    this.page = i;
  }
}
