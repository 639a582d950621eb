/*
 * Looks up owner.definitions at pair.i() for each incoming pair and reads the index value of the
 * Key in that entry's b(). It then passes K().V_() of pair.a() through BoundPredicate and records
 * an IndexedEntry for each value via ActionBuilder. A null pair, a missing definition, a null b()
 * or a Key without an index each throw y.ae. The a() method returns N.r_2.a.
 */
package app.plan2;

import y.ba;
import y.bi;

public final class SubscriptionRegistrar extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    /**
     * Public because ActionBuilder reaches owner.entries() through this field when it stores each
     * entry.
     */
    public final Record owner;

    public SubscriptionRegistrar(Record owner) {
        super();
        this.owner = owner;
    }

    public final void register(bi pair) {
        if (pair != null) {
            bi entry = ((bi) owner.definitions.j(pair.i()));
            if (entry != null) {
                if (entry.b() != null) {
                    if (((Key) entry.b()).index() != null) {
                        int index = ((Key) entry.b()).index().value();
                        ((z.bM) pair.a())
                                .K()
                                .V_()
                                .f(new BoundPredicate(this))
                                .a(new ActionBuilder(this, index, pair));
                        return;
                    } else {
                        throw new y.ae(entry);
                    }
                } else {
                    throw new y.ae(entry);
                }
            } else {
                throw new y.ae(entry);
            }
        } else {
            throw new y.ae(pair);
        }
    }

    @Override
    public final Object a(Object obj) {
        register((bi) obj);
        return N.r_2.a;
    }
}
