// Stands in for the runtime's mutable array buffer under its mutable name (a seq.Descriptor; unzip of a buffer of pairs).
package mutable;

public class Layout extends D.Z implements seq.Descriptor {
    public Layout() {
    }

    @Override
    public seq.Iterator2 iterator() {
        return seq.Iterator2.from(K());
    }

    // the buffers of the pairs' first and second elements
    public base.Pair unzip(y.ay evidence) {
        // Casts elements to pairs, ignoring evidence; the runtime splits through evidence.
        final Layout firsts = new Layout();
        final Layout seconds = new Layout();
        for (int i = 0; i < size(); i++) {
            final y.bi p = (y.bi) get(i);
            firsts.append(p.a());
            seconds.append(p.b());
        }
        return new base.Pair(firsts, seconds);
    }
}
