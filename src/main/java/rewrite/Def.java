/*
 * Holds a name and a type; join ignores both names and builds a new Term from the two types'
 * sorts.
 */
package rewrite;

/**
 * A definition: a name and its type; two definitions join to the union of their sorts.
 */
public class Def {
    public final String name;
    public final Term type;

    public Term join(final Def that) {
        return new Term(this.type.sorts.a((z.Q_2) that.type.sorts));
    }

    public Def(final String name, final Term type) {
        this.name = name;
        this.type = type;
    }
}
