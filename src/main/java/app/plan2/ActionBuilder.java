/*
 * Turns each incoming pair into an IndexedEntry and stores it through parent.owner.entries().b
 * under the key from pair.a(). A null argument throws y.ae.
 */
package app.plan2;

import y.ba;
import y.bi;

public final class ActionBuilder extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final SubscriptionRegistrar parent;
    private final int index;
    private final bi binding;

    public ActionBuilder(SubscriptionRegistrar parent, int index, bi binding) {
        super();
        this.parent = parent;
        this.index = index;
        this.binding = binding;
    }

    public final y.ag buildAction(bi pair) {
        if (pair != null) {
            // The entry combines three values: binding.i() from the binding captured at
            // construction, pair.i() from the current pair, and the fixed index that
            // SubscriptionRegistrar read from the matching Key.
            return parent.owner.entries().b(pair.a(), new IndexedEntry(binding.i(), pair.i(), index));
        } else {
            throw new y.ae(pair);
        }
    }

    @Override
    public final Object a(Object obj) {
        return buildAction((bi) obj);
    }
}
