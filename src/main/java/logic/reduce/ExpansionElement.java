/*
 * Base for model elements: each records the symbols and atoms it assigns and implements expand,
 * which ExpansionVisitor calls with both assignments and the ordering.
 */
package logic.reduce;

import D.ay;

import app.expr.PolyOrdering;

import z.cP;

public abstract class ExpansionElement {
    private final cP symbols;
    private final cP atoms;

    public cP symbols() {
        return symbols;
    }

    public cP atoms() {
        return atoms;
    }

    public abstract void expand(ay accumulator, ay accumulatorCopy, PolyOrdering order);

    public ExpansionElement(cP symbols, cP atoms) {
        this.symbols = symbols;
        this.atoms = atoms;
    }
}
