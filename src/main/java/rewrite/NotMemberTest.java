/*
 * Built by InRangeTest for one variable. It is true when that variable's boxed index fails f on
 * the set in a tuple's second component, and a null tuple throws y.ae.
 */
package rewrite;

public final class NotMemberTest extends N.e_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final Variable ref;
  
  public final boolean isNotMember(y.bl paramTuple)
  {
    if (paramTuple != null)
    {
      z.cS localSet = (z.cS)paramTuple.b();
      return !localSet.f(N.s_2.a(this.ref.index()));
    }
    throw new y.ae(paramTuple);
  }

  @Override
  public final Object a(Object paramObject)
  {
    return N.s_2.a(isNotMember((y.bl)paramObject));
  }
  
  public NotMemberTest(InRangeTest paramInRangeTest, Variable paramVariable)
  {
    this.ref = paramVariable;
  }
}
