/*
 * Serializable supplier whose get yields MetaComponents' empty component; TreeConcat.mergeMeasure
 * fills the leading slots of a meta term with these when only the right side is given.
 */
package app.filter;

import collection.MetaComponent;
import collection.MetaComponents;

import core.SerializableFn;

import functions.SupplierBase;

public final class EmptyLeafFactory extends SupplierBase implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final MetaComponent emptyLeaf() {
        return MetaComponents.MODULE$.empty();
    }

    @Override
    public final Object get() {
        return this.emptyLeaf();
    }
}
