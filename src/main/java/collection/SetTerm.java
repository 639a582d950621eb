package collection;

import app.expr.NamedSymbol;
import app.expr.PolyOrdering;

/**
 * The export of one elimination: the name, its lower (front) and upper (rear) bounds as atoms, and
 * the plans of the regions left.
 */
public final class SetTerm implements Export {
    private final NamedSymbol name;
    private final mutable.Buffer front;
    private final mutable.Buffer rear;
    private final coll.Descriptor plans;
    private final PolyOrdering scope;

    @Override
    public NamedSymbol name() {
        return this.name;
    }

    @Override
    public coll.Descriptor plans() {
        return this.plans;
    }

    public mutable.Buffer front() {
        return this.front;
    }

    public mutable.Buffer rear() {
        return this.rear;
    }

    public SetTerm(final NamedSymbol name, final mutable.Buffer front, final mutable.Buffer rear, final coll.Descriptor plans, final PolyOrdering scope) {
        this.name = name;
        this.front = front;
        this.rear = rear;
        this.plans = plans;
        this.scope = scope;
    }
}
