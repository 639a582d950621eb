/*
 * Base of the rewrite tree: by default a node has no children, so childAt rejects every index and
 * rebuild returns the node unchanged. Subclasses override arity, childAt and rebuild together, and
 * toStream and view are built on arity and childAt.
 */
package rewrite;

import app.pipeline.AtMethodPre;
import app.pipeline.RewriteSet;
import app.pipeline.Context;

public abstract class Expr {
    public Expr childAt(int i) {
        throw new IndexOutOfBoundsException();
    }

    public int arity() {
        return 0;
    }

    public z.aI toStream() {
        return N.H_2.MODULE$.c(0, this.arity()).K().c(new ChildAccessor(this));
    }

    public Expr rebuild(z.bM children) {
        final Context settings = Context.MODULE$;
        final RewriteSet level = ExprFactory.MODULE$.checkLevel();
        final LazyCondition lazy = new LazyCondition(this, children);
        // a leaf accepts only an empty child list, checked when the configured level allows it
        if (N.s_2.a(((y.S_2) settings.a().a()).a(AtMethodPre.MODULE$, level))) {
            y.at.MODULE$.a(lazy.condition.G_());
        }
        return this;
    }

    public z.R_2 view() {
        // Allocates a new view on each call, and that view reads this expression through childAt
        // and arity.
        return new ExprView(this);
    }
}
