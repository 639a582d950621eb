/*
 * On each call, takes the owner's right sequence, converts it with K(), and passes a
 * NegationPrefixer to c; nothing is cached between calls.
 */
package app.evaluation;

import y.ba;

import z.aI;

public final class LazyMappedSupplier extends N.a_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final SeqPair owner;

    public final aI mapped() {
        return owner.getRight().K().c(new NegationPrefixer(this));
    }

    @Override
    public final Object c() {
        return mapped();
    }

    public LazyMappedSupplier(SeqPair owner) {
        this.owner = owner;
    }
}
