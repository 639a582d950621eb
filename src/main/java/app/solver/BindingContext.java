/*
 * Keeps a list of Pair(Kind, symbol set) entries, newest first, plus two lookups built once in the
 * constructor from that list. withBindingFor either merges new symbols into the head pair when its
 * kind matches or prepends a new pair, and in both cases returns a new context. findBinding
 * queries the right lookup. anyMatches walks the given symbols against the left lookup and keeps
 * the match carrying the largest integer value.
 */
package app.solver;

import app.expr.NamedSymbol;
import app.plan.Kind;

import seq.Ref;

/**
 * Immutable list of kind/symbol-set bindings, with lookups built over its entries in both directions.
 */
public class BindingContext implements mixin.Feature, core.Structured {


    /**
     * List of Pair(Kind, symbol set) entries, newest first; it is field 0, so it alone drives
     * equality, hashing and toString.
     */
    private final terms.IntTerm context;

    public terms.IntTerm getContext() {
        return this.context;
    }

    /**
     * Built from the list read in reverse, oldest pair first, through LeftEntryFilter and
     * LeftEntryCollector; anyMatches reads integer values from it.
     */
    private final seq.Lookup leftCache;

    private seq.Lookup getLeftCache() {
        return this.leftCache;
    }

    /**
     * Built from the list in forward order through RightEntryFilter and RightEntryCollector;
     * findBinding reads it.
     */
    private final seq.Lookup rightCache;

    private seq.Lookup getRightCache() {
        return this.rightCache;
    }

    public core.Option findBinding(final NamedSymbol key) {
        return getRightCache().lookup(key);
    }

    public BindingContext withBinding(final NamedSymbol symbol, final Kind kind) {
        // Wraps the single symbol in a one-element sequence and delegates, so single and bulk
        // binding share the same merge rule.
        return this.withBindingFor(terms.IntOps.MODULE$.of(core.Assertion.MODULE$.arrayOf((Object[]) new NamedSymbol[]{symbol})), kind);
    }

    public BindingContext withBindingFor(final seq.Iterable symbols, final Kind kind) {
        final terms.IntTerm term = this.getContext();
        // Only the head entry is a merge candidate. If the newest pair has the same kind (compared
        // null-safely), its set gains the symbols and replaces the head. Example:
        // [(K,{a}),(J,{b})] plus (K,{c}) gives [(K,{a,c}),(J,{b})]. Adding (J,{c}) instead gives
        // [(J,{c}),(K,{a}),(J,{b})], because the older J entry is never checked.
        if (term instanceof terms.Record) {
            terms.Record record = (terms.Record) term;
            if (record.head() != null) {
                Object k = ((core.Pair) record.head()).first();
                // CHECKSTYLE:OFF
                if (kind == null ? k == null : kind.equals(k)) {
                    final core.Pair p = new core.Pair(kind, ((Ref) ((core.Pair) record.head()).second()).plusAll((seq.Source) symbols));
                    return new BindingContext(record.rest().prepend(p));
                }
                // CHECKSTYLE:ON
            }
        }
        // Otherwise a fresh set from sets().create(Constant) is filled with the symbols and
        // prepended as a new pair; the existing context object is not altered.
        final core.Pair p = new core.Pair(kind, ((Ref) core.Assertion.MODULE$.sets().create(terms.Constant.MODULE$)).plusAll((seq.Source) symbols));
        return new BindingContext(this.getContext().prepend(p));
    }

    /**
     * Scans symbols in order while prob tracks the largest Filled value seen so far, starting from
     * Initial. A symbol that raises that value resets result to itself if solver accepts it, or to
     * null if not. Example: a maps to 1 and is accepted, b maps to 3 and is rejected; after b,
     * result is null and the method returns false, even though a matched.
     */
    public boolean anyMatches(final seq.Iterable symbols, final core.IntSet solver) {
        NamedSymbol result = null;
        core.Option prob = core.Initial.MODULE$;
        final seq.Iterator2 it = symbols.iterator();
        while (it.hasNext()) {
            final NamedSymbol s = (NamedSymbol) it.next();
            final core.Option localProb = this.getLeftCache().lookup(s);
            final core.Pair p = new core.Pair(prob, localProb);
            boolean isMax = false;
            if (core.Initial.MODULE$.equals(p.first()) && p.second() instanceof core.Filled) {
                isMax = true;
            } else if (p.first() instanceof core.Filled) {
                final core.Filled prevFilled = (core.Filled) p.first();
                if (p.second() instanceof core.Filled) {
                    final core.Filled nextFilled = (core.Filled) p.second();
                    isMax = runtime.BoolBox.unboxInt(prevFilled.value()) < runtime.BoolBox.unboxInt(nextFilled.value());
                }
            }
            if (isMax) {
                // Raising the best value discards any earlier match, so only symbols at the
                // highest value seen so far can make the method return true.
                result = runtime.BoolBox.unboxBoolean(solver.apply(s)) ? s : null;
                prob = localProb;
            } else if (result == null) {
                // A symbol that does not raise the value is tried only while no match is held and
                // its looked-up value equals the current best (compared null-safely); lower values
                // change nothing.
                final core.Option current = prob;
                // CHECKSTYLE:OFF
                if ((current == null ? localProb == null : current.equals(localProb)) && runtime.BoolBox.unboxBoolean(solver.apply(s))) {
                    result = s;
                }
                // CHECKSTYLE:ON
            }
        }
        // True only when the symbol held at the end of the scan was accepted by solver.
        return result != null;
    }

    @Override
    public String fieldPrefix() {
        return "BindingContext";
    }

    @Override
    public int fieldCount() {
        return 1;
    }

    @Override
    public Object field(int index) {
        switch (index) {
            case 0:
                return getContext();
            default:
                throw new IndexOutOfBoundsException(runtime.BoolBox.boxInt(index).toString());
        }
    }

    @Override
    public seq.Iterator2 fieldIterator() {
        return runtime.StructureOps.MODULE$.fieldIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof BindingContext;
    }

    @Override
    public int hashCode() {
        return runtime.StructureOps.MODULE$.fieldHash(this);
    }

    @Override
    public String toString() {
        return runtime.StructureOps.MODULE$.fieldString(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BindingContext) {
                final BindingContext that = (BindingContext) other;
                final terms.IntTerm mine = this.getContext();
                final terms.IntTerm theirs = that.getContext();
                if ((mine == null ? theirs == null : mine.equals(theirs)) && that.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Both lookups are built here from input and never rebuilt, so they always reflect the list
     * this object was created with.
     */
    public BindingContext(final terms.IntTerm input) {
        this.context = input;
        mixin.FeatureSupport.init(this);
        core.StructureSupport.init(this);
        final memo.LookupHolder builder = new memo.LookupHolder();
        builder.set(input.iterator().reversed().filter(new LeftEntryFilter(this)).collectWith(new LeftEntryCollector(this)));
        this.leftCache = builder;
        final memo.LookupHolder builderR = new memo.LookupHolder();
        builderR.set(input.iterator().filter(new RightEntryFilter(this)).collectWith(new RightEntryCollector(this)));
        this.rightCache = builderR;
    }


    /**
     * Alias for withBinding with the same arguments.
     */
    public BindingContext bind(final NamedSymbol symbol, final Kind kind) {
        return this.withBinding(symbol, kind);
    }
}
