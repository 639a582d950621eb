/*
 * Serializable supplier that queries the current registry for the stored type term each time get
 * runs; TreeFactory.createMapped uses it as the getOrElse fallback when the formulas' source has
 * no node set.
 */
package app.filter;

import app.plan.TypeTerm;

import core.Registries;
import core.SerializableFn;

import functions.SupplierBase;

import coll.Iterator2;

public final class NodeLookupFn extends SupplierBase implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final TypeTerm key;

    public final Iterator2 lookupMeasure() {
        return Registries.MODULE$.current().of(key);
    }

    @Override
    public final Object get() {
        return this.lookupMeasure();
    }

    public NodeLookupFn(final TreeFactory tree, final TypeTerm key) {
        this.key = key;
    }
}
