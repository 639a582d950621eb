/*
 * Takes the arguments of the Key held in pair.b() and keeps the entries NonNullTargetPredicate
 * accepts. It maps each kept entry through DefaultSymbolBuilder into a Context2 and collects the
 * results with bN.MODULE$.c(). A null pair throws y.ae.
 */
package app.plan2;

import y.ba;
import y.bi;

import z.bM;
import z.bN;

public final class BindingLookup extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public BindingLookup(Record owner) {}

    public final bM lookupBinding(bi pair) {
        if (pair != null) {
            return ((bM) ((Key) pair.b())
                    .arguments()
                    .l(new NonNullTargetPredicate(this))
                    .a(new DefaultSymbolBuilder(this), bN.MODULE$.c()));
        } else {
            throw new y.ae(pair);
        }
    }

    @Override
    public final Object a(Object obj) {
        return lookupBinding((bi) obj);
    }
}
