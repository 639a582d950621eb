/*
 * Looks up a segment's key in the owner's entries and picks what to pass to bq.MODULE$.b().a. A
 * DescriptorEntry passes the segment head and a TermEntry passes element 0. Every other case calls
 * the no-argument a(), including a lookup result that is not a bb. The resulting iterator is then
 * mapped through IdentityMapper.
 */
package app.plan2;

import app.evaluation.Segment;

import y.ag;
import y.ba;
import y.bb;
import y.bq;

import z.aI;

public final class ComputationBuilder extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final Record owner;

    public ComputationBuilder(Record owner) {
        super();
        this.owner = owner;
    }

    public final aI computeType(Segment segment) {
        aI iterator;

        boolean matched = false;
        bb filled = null;
        ag option = owner.entries().f(segment.getKey());
        if ((option instanceof bb)) {
            matched = true;
            filled = (bb) option;
            if (filled.b() instanceof DescriptorEntry) {
                iterator = bq.MODULE$.b().a(segment.head());
            } else if (matched && ((filled.b() instanceof TermEntry))) {
                iterator = bq.MODULE$.b().a(segment.elementAt(0));
            } else {
                // A bb holding any other entry type falls back to the same no-argument a() as a
                // lookup result that is not a bb.
                iterator = bq.MODULE$.b().a();
            }
        } else {
            iterator = bq.MODULE$.b().a();
        }
        return iterator.c(new IdentityMapper(this));
    }

    @Override
    public final Object a(Object obj) {
        return computeType((Segment) obj);
    }
}
