// Stands in for the runtime's generic traversable template helpers under their context name (thisSchema, baseSchema: builders of Views.Of sequences; span: unzip; probe: unzip3; initialize).
package context;

import java.util.ArrayList;
import java.util.List;

public final class Resolver {
    private Resolver() {
    }

    public static app.schema.Schema thisSchema(core.SeqView self) {
        // Ignores self and always builds Views.Of, whereas Scala's genericBuilder builds through
        // the receiver's own companion.
        return new app.schema.Schema(core.Core.builder(), x -> x);
    }

    public static app.schema.Schema baseSchema(core.SeqView self) {
        return thisSchema(self);
    }

    private static core.Views.Of part(core.SeqView self, core.IntSet asTuple, int i) {
        List<Object> xs = new ArrayList<>();
        for (Object x : core.Core.items(self)) {
            xs.add(((scala.Product) asTuple.apply(x)).productElement(i));
        }
        return new core.Views.Of(xs);
    }

    public static core.Pair span(core.SeqView self, core.IntSet asPair) {
        return new core.Pair(part(self, asPair, 0), part(self, asPair, 1));
    }

    public static core.Probe probe(core.SeqView self, core.IntSet asTriple) {
        return new core.Probe(part(self, asTriple, 0), part(self, asTriple, 1), part(self, asTriple, 2));
    }

    public static void initialize(core.SeqView self) {
    }

    // the same helpers under AbstractPolynomial's stream spellings
    public static void prepare(Object self) {
    }

    public static schema.Schema lazySchema(stream.TermView self) {
        return new schema.Schema(core.Core.builder(), x -> x);
    }

    public static schema.Schema strictSchema(stream.TermView self) {
        return lazySchema(self);
    }

    public static core.Pair partition(stream.TermView self, util.Handler asPair) {
        return span(stream.SequenceOps.view(self), asPair);
    }

    public static stream.Grouping groupBy(stream.TermView self, util.Handler asTriple) {
        core.Probe p = probe(stream.SequenceOps.view(self), asTriple);
        return new stream.Grouping(p.a(), p.b(), p.c());
    }

    // the same under the forwarders' poly spellings
    public static void init(Object self) {
    }

    public static meta.Schema schema(stream.TermView self) {
        return new meta.Schema(core.Core.builder(), x -> x);
    }

    public static meta.Schema schemaView(stream.TermView self) {
        return schema(self);
    }

    public static core.Pair pairAt(stream.TermView self, util.IntSet asPair) {
        return span(stream.SequenceOps.view(self), asPair);
    }

    public static poly.Probe probeAt(stream.TermView self, util.IntSet asTriple) {
        core.Probe p = probe(stream.SequenceOps.view(self), asTriple);
        return new poly.Probe(p.a(), p.b(), p.c());
    }
}
