/*
 * Wraps one name string, and toString returns it bare, so a part prints as its name with nothing
 * added.
 */
package rewrite;

/**
 * The name of a part of a problem (an axiom, a conjecture); PartNames.defaultName() is the part
 * without a name.
 */
public class PartName implements y.ba {
    private final String name;

    public String name() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public PartName(String name) {
        this.name = name;
    }
}
