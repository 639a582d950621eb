/*
 * Computes a boolean from collection.a: its iterator is wrapped by bk.MODULE$, given an
 * ElementPredicate through c, and reduced by aI.MODULE$. matches() and c() both go through d(),
 * and c() boxes the boolean with s_2.a.
 */
package rewrite;

import N.d_2;
import N.s_2;
import c.am;
import app.pipeline.aI;
import y.ba;
import z.bk;

public final class CollectionMatcher extends d_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final boolean matches() {
        return d();
    }

    @Override
    public boolean d() {
        return aI.MODULE$.a(bk.MODULE$.a(this.collection.a.iterator()).c(new ElementPredicate(this)));
    }

    @Override
    public final Object c() {
        return s_2.a(matches());
    }

    public CollectionMatcher(ParserBase parent, am collection) {
        this.collection = collection;
    }

    public final am collection;
}
