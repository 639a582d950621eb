package app.plan2;

import y.ba;
import y.bi;

/**
 * Stateful mapper that allocates a sequential index for each definition key.
 *
 * Looks up the definition at the pair's position, takes the next count for
 * its key's index from the owner's counts and records the result in the
 * owner's position map.
 */
public final class IndexAllocator extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final Record owner;

    public final y.ag allocateIndex(final bi def) {
        if (def == null) throw new y.ae(def);
        final int position = def.i();
        final Object term = def.a();

        // The key comes from owner.definitions at the pair's position, not from the pair itself.
        final bi entry = (bi) this.owner.definitions.j(position);
        // The definition at that position must carry a key with an index, or this throws.
        if (entry == null || entry.b() == null || ((Key) entry.b()).index() == null)
            throw new y.ae(entry);
        final int id = ((Key) entry.b()).index().value();

        // Post-increment per index: if counts[id] is 2, this entry gets 2 and the count becomes 3.
        // Keys sharing an index get successive numbers in call order.
        final int i = this.owner.counts()[id];
        this.owner.counts()[id] = i + 1;

        // Records position, index and count together, keyed by the pair's first component.
        return this.owner.entries().b(term, new DescriptorEntry(position, id, i));
    }

    @Override
    public final Object a(final Object o) {
        return allocateIndex((bi) o);
    }

    public IndexAllocator(final Record owner) {
        super();
        if (owner == null) throw null;
        this.owner = owner;
    }
}
