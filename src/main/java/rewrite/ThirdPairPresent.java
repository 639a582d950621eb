/*
 * Reports whether its y.bl argument is non-null; ShiftingPipeline uses it to filter before
 * PlusLeftPairMapper is applied.
 */
package rewrite;

public final class ThirdPairPresent
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final boolean isPresentThird(y.bl arg) {
    return arg != null;
  }
  @Override
  public final Object a(Object o) {
    return N.s_2.a(isPresentThird((y.bl) o));
  }
  public ThirdPairPresent(ShiftingPipeline pipeline) {}
}
