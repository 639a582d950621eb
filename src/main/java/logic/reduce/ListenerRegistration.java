package logic.reduce;

import app.plan.TypeTerm;

import D.ay;

import y.ba;
import y.bi;

// Makes sure every symbol of the pair's formula has an entry in the registry.
public final class ListenerRegistration extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    /**
     * Public so each CachedResolver built here can reach the same registry.
     */
    public final ay registry;

    public final void register(bi pair) {
        ((TypeTerm) pair.b()).getBound().a(new CachedResolver(this));
    }

    @Override
    public final Object a(Object o) {
        register((bi) o);
        return N.r_2.a;
    }

    public ListenerRegistration(AtomAssignmentStep outer, ay registry) {
        super();
        this.registry = registry;
    }
}
