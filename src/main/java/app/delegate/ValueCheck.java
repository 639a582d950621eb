/*
 * Deferred test that passes a ValueMatcher built on this check to owner.view().containsKey, and
 * the matcher reads term back through the check. matches and getMatch each rerun hasMatch on every
 * call, with getMatch boxing the result, so nothing is cached.
 */
package app.delegate;

import app.core.SerializableFn;
import app.expr.AbstractTerm;
import app.runtime.AbstractThunk;
import app.runtime.BoolBox;

public final class ValueCheck extends AbstractThunk implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public final Polynomial owner;
    public final AbstractTerm term;

    public final boolean hasMatch() {
        return this.owner.view().containsKey(new ValueMatcher(this));
    }

    @Override
    public boolean matches()                   { return hasMatch();  }
    @Override
    public final Object getMatch()                              { return BoolBox.box(hasMatch());  }

    public ValueCheck(Polynomial owner, AbstractTerm term) {
        this.owner = owner;
        this.term = term;
    }
}
