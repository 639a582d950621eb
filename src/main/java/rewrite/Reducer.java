/*
 * Turns RuleBase's two hooks into chains of renamed steps: classify runs applyRule, then shift,
 * then handle, which falls back to RuleBase's own classify. step runs rewriteWithMatch, then
 * process, which throws unless some link is overridden. Overriding one link cuts off every link
 * after it.
 */
package rewrite;

/**
 * RuleBase under the name its rules extend. The rules spell the two hooks differently: the
 * pre-visit hook is classify, applyRule, shift or handle, the post-visit hook step,
 * rewriteWithMatch or process; each spelling hands on to the next, so the one a rule overrides
 * is the one that runs. visit is reduce and traverse is propagate.
 */
public abstract class Reducer extends RuleBase {
    @Override
    public NodeBase classify(Expr input, Object ctx) {
        return this.applyRule(input, ctx);
    }

    public NodeBase applyRule(Expr input, Object ctx) {
        return this.shift(input, ctx);
    }

    public NodeBase shift(Expr input, Object ctx) {
        return this.handle(input, ctx);
    }

    public NodeBase handle(Expr input, Object ctx) {
        // Calls super.classify, not this.classify; calling this.classify would run applyRule again
        // and loop without end.
        return super.classify(input, ctx);
    }

    public void traverse(Expr input, Object ctx) {
        this.propagate(input, ctx);
    }

    public Object visit(Expr input, Object ctx) {
        return this.reduce(input, ctx);
    }

    @Override
    public Object step(Expr input, Object ctx, z.bM args) {
        return this.rewriteWithMatch(input, ctx, args);
    }

    public Object rewriteWithMatch(Expr input, Object ctx, z.bM args) {
        return this.process(input, ctx, args);
    }

    public Object process(Expr input, Object ctx, z.bM args) {
        // Reached when a rule overrides none of step, rewriteWithMatch or process; the message
        // names the rule's concrete class.
        throw new UnsupportedOperationException(this.getClass().getName());
    }
}
