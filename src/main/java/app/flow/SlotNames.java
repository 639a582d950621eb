/*
 * Builds a NamedSymbol from the prefix followed by the slot's string form; QuantifiedTask.plan
 * passes it to decompose to name the constants.
 */
package app.flow;

import app.expr.NamedSymbol;

/**
 * Names the constant of a slot: the prefix followed by the slot's number.
 */
public final class SlotNames extends runtime.AbstractMapper {
    private final String prefix;

    @Override
    public Object apply(final Object slot) {
        return new NamedSymbol(this.prefix + slot);
    }

    public SlotNames(final String prefix) {
        this.prefix = prefix;
    }
}
