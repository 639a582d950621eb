/*
 * On c(), rewrites binding's right operand through context.rewriteNode, keeps results passing
 * ThirdPairPresent, and gives both parts binding's left operand via PlusLeftPairMapper. Nothing
 * runs until c() is called, and each call recomputes the result.
 */
package rewrite;

public final class ShiftingPipeline
  extends N.a_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final ExpressionRewriter context;
  public final PlusExpr binding;
  public ShiftingPipeline(ExpressionRewriter context, PlusExpr binding) {
    this.context = context;
    this.binding = binding;
  }
  public final y.ag buildPipeline() {
    y.ag simplified = context.rewriteNode(binding.getRight());
    ThirdPairPresent thirdPairPresent = new ThirdPairPresent(this);
    return new y.ai(simplified, thirdPairPresent).a(new PlusLeftPairMapper(this));
  }
  @Override
  public final Object c() {
    return buildPipeline();
  }
}
