/*
 * A singleton built by its static initializer: the private constructor stores itself in MODULE$
 * and makes the one shared default PartName.
 */
package rewrite;

/**
 * Holds the name of the parts that have none.
 */
public final class PartNames {
    public static PartNames MODULE$;

    private final PartName defaultName;

    static {
        new PartNames();
    }

    public PartName defaultName() {
        return this.defaultName;
    }

    private PartNames() {
        MODULE$ = this;
        this.defaultName = new PartName("NoName");
    }
}
