// Stands in for the runtime's generic-traversable trait helpers under their app.ctx name (genericBuilder, companion builder, unzip, unzip3).
package app.ctx;

import app.ops.IntSet;
import app.util.Term;

public final class Resolver {
    private Resolver() {
    }

    /**
     * Ignores self and gives a fresh app.meta.Schema each call, where the runtime's genericBuilder
     * asks the collection's companion for a new builder.
     */
    public static app.meta.Schema schema(Term self) {
        return new app.meta.Schema();
    }

    public static app.meta.Schema companionSchema(Term self) {
        return new app.meta.Schema();
    }

    // unzip: f makes each element a pair
    public static app.ops.Pair split(Term self, IntSet f) {
        java.util.ArrayList<Object> firsts = new java.util.ArrayList<>();
        java.util.ArrayList<Object> seconds = new java.util.ArrayList<>();
        for (int i = 0; i < self.length(); i++) {
            y.bi pair = (y.bi) f.a(self.getByIndex(i));
            firsts.add(pair.a());
            seconds.add(pair.b());
        }
        return new app.ops.Pair(new collection.TermList(firsts), new collection.TermList(seconds));
    }

    // unzip3: f makes each element a triple
    public static app.util.Probe probe(Term self, IntSet f) {
        java.util.ArrayList<Object> firsts = new java.util.ArrayList<>();
        java.util.ArrayList<Object> seconds = new java.util.ArrayList<>();
        java.util.ArrayList<Object> thirds = new java.util.ArrayList<>();
        for (int i = 0; i < self.length(); i++) {
            y.bl triple = (y.bl) f.a(self.getByIndex(i));
            firsts.add(triple.a());
            seconds.add(triple.b());
            thirds.add(triple.c());
        }
        return new app.util.Probe(new collection.TermList(firsts), new collection.TermList(seconds), new collection.TermList(thirds));
    }

    public static void initialize(Object self) {
    }
}
