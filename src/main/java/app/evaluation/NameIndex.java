/*
 * Immutable pairing of a name with a number that identifies a call; getIndex, arity and getArity
 * all return that same number, and toString renders the pair as name, slash, number, so name f
 * with index 2 prints f/2.
 */
package app.evaluation;

import model.Signature;

import runtime.Boxes;

public class NameIndex {
    private final String name;
    private final int index;

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public int arity() {
        return index;
    }

    public int getArity() {
        return index;
    }

    public String toString() {
        return new Signature().appendText(getName()).appendText("/")
            .append(Boxes.boxInt(getIndex())).toString();
    }

    public NameIndex(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
